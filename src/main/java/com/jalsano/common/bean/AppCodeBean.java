package com.jalsano.common.bean;

import java.io.Serializable;

/**
 * The answer of the app authorisation request: ret 0 with data.code on success, else msg.
 */
public class AppCodeBean implements Serializable {

    private int ret;
    private String msg;
    private Data data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String code;

        public String getCode() {
            return code;
        }
    }
}

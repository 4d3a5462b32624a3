package com.jalsano.common.bean;

import java.io.Serializable;

/**
 * The result the signing SDK hands back as JSON: status "0" is success, any other status is an
 * error code with its message.
 */
public class YWXCodeBean implements Serializable {

    public String status = "";
    public String message = "";
}

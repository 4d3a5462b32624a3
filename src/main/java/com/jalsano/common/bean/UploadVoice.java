/*
 * Serializable holder of a uri, which starts null, and a list of inner Entities, each carrying a
 * uuid string.
 */
package com.jalsano.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UploadVoice implements Serializable {

    public String uri;

    public ArrayList<Entities> entities = new ArrayList<>();

    public class Entities implements Serializable{
        public String uuid = "";

    }
}

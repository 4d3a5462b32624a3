/*
 * Serializable holder for one commodity line: id and count start at 0, while medicine details,
 * usage, pricing and pack unit are strings that start empty, so presentPrice must be parsed before
 * any arithmetic.
 */
package com.jalsano.common.bean;

import java.io.Serializable;

public class MallOrderEntity implements Serializable {

    public long commodityId = 0;
    public String commodityInformation = "";
    public int commodityNum = 0;
    public String days = "";
    public String frequency = "" ;
    public String medicineCode = "";
    public String medicineDosage = "";
    public String medicineName = "";
    public String medicineUsage = "";
    public String packUnit = "";
    public String presentPrice = "";
    public String specs = "";
}

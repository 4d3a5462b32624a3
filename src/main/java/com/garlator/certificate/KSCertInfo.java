/*
 * Holds the details of a certificate as plain strings, set and read through matching accessors
 * with no parsing or validation. Every field stays null until its setter is called.
 */
package com.garlator.certificate;

public class KSCertInfo {
    private String cert;
    private String certIssuer;
    private String certSn;
    private String certSubject;
    /**
     * Validity dates are kept as text exactly as given; nothing here compares or converts them.
     */
    private String endDate;
    private String startDate;

    public KSCertInfo() {
    }

    public String getCert() {
        return this.cert;
    }

    public String getCertIssuer() {
        return this.certIssuer;
    }

    public String getCertSn() {
        return this.certSn;
    }

    public String getCertSubject() {
        return this.certSubject;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCertIssuer(String certIssuer) {
        this.certIssuer = certIssuer;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public void setCertSubject(String certSubject) {
        this.certSubject = certSubject;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

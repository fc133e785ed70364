/*
 * Holds a certificate id and image string with plain accessors; the id is a long that reads 0, and
 * the image reads null, until set.
 */
package com.solvavex.rkhomen.beans.discover;

public class Cert_list {

    private long certificate_id;
    private String certificate_img;

    public void setCertificate_id(long certificate_id) {
        this.certificate_id = certificate_id;
    }

    public long getCertificate_id() {
        return certificate_id;
    }

    public void setCertificate_img(String certificate_img) {
        this.certificate_img = certificate_img;
    }

    public String getCertificate_img() {
        return certificate_img;
    }

}

/*
 * Single public string field holding credentials for a certificate update request.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

/**
 * 添加证书
 */
public class UpdateCertificateRequest {
    public String credentials;
}

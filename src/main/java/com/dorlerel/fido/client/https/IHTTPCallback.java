/*
 * Single callback through which HTTPRequest.response delivers a body, or null on failure.
 */
package com.dorlerel.fido.client.https;

/**
 * HTTPRequest 접속 결과를 전달하는 인터페이스
 */
public interface IHTTPCallback {
    public void onSuccess(String response);
}

/*
 * Gson data holder, in the cart model package, for a JSON object whose keys are server request
 * variables: forwarded and proxy headers, request times, script paths and basic-auth fields. Each
 * private field is bound to the JSON key of the same name through SerializedName, and Gson fills
 * the fields by reflection, so the setters play no part in parsing and only serve code that builds
 * or edits an instance. Every field is a String, and any key absent from the response leaves its
 * field null.
 */
package com.zalderix.domain.models.cart;

import com.google.gson.annotations.SerializedName;

public class DebugModel {
    /**
     * The annotation value equals the field name, so renaming the field keeps the mapping, while
     * changing the annotation string makes that key stop matching and the field stays null without
     * any error.
     */
    @SerializedName("HTTP_X_FORWARDED_FOR")
    private String HTTP_X_FORWARDED_FOR;
    @SerializedName("HTTP_CACHE_CONTROL")
    private String HTTP_CACHE_CONTROL;
    @SerializedName("HTTP_CF_VISITOR")
    private String HTTP_CF_VISITOR;
    @SerializedName("HTTP_X_FORWARDED_PROTO")
    private String HTTP_X_FORWARDED_PROTO;
    @SerializedName("HTTP_COOKIE")
    private String HTTP_COOKIE;
    @SerializedName("HTTP_ACCEPT")
    private String HTTP_ACCEPT;
    /**
     * Kept as a String; when the JSON holds a number here Gson stores its text, for example 12.5
     * becomes "12.5", so callers parse it themselves before doing any arithmetic.
     */
    @SerializedName("REQUEST_TIME")
    private String REQUEST_TIME;
    @SerializedName("PHP_AUTH_PW")
    private String PHP_AUTH_PW;
    @SerializedName("PATH_TRANSLATED")
    private String PATH_TRANSLATED;
    /**
     * Header-style fields store the value exactly as received, with no trimming or splitting, so a
     * comma-separated list stays one single string.
     */
    @SerializedName("HTTP_CF_IPCOUNTRY")
    private String HTTP_CF_IPCOUNTRY;
    @SerializedName("HTTP_ACCEPT_LANGUAGE")
    private String HTTP_ACCEPT_LANGUAGE;
    @SerializedName("PATH")
    private String PATH;
    @SerializedName("HTTP_CF_CONNECTING_IP")
    private String HTTP_CF_CONNECTING_IP;
    @SerializedName("HTTP_ACCEPT_ENCODING")
    private String HTTP_ACCEPT_ENCODING;
    @SerializedName("PHP_AUTH_USER")
    private String PHP_AUTH_USER;
    @SerializedName("HTTP_CF_RAY")
    private String HTTP_CF_RAY;
    @SerializedName("PHP_SELF")
    private String PHP_SELF;
    @SerializedName("HTTP_CONNECTION")
    private String HTTP_CONNECTION;
    @SerializedName("HTTP_USER_AGENT")
    private String HTTP_USER_AGENT;
    /**
     * Mapped like the rest; a response without this key simply leaves it null, so a missing key
     * never makes parsing fail.
     */
    @SerializedName("HTTP_POSTMAN_TOKEN")
    private String HTTP_POSTMAN_TOKEN;
    @SerializedName("REQUEST_TIME_FLOAT")
    private String REQUEST_TIME_FLOAT;
    @SerializedName("HTTP_AUTHORIZATION")
    private String HTTP_AUTHORIZATION;
    @SerializedName("HTTP_HOST")
    private String HTTP_HOST;

    /**
     * Getters hand back the stored reference and setters assign with no checks, so a null or empty
     * string passes through unchanged.
     */
    public String getHTTP_AUTHORIZATION() {
        return HTTP_AUTHORIZATION;
    }

    /**
     * Setters only change this object; Gson never calls them while parsing, so any logic added
     * inside a setter would not run on parsed data.
     */
    public void setHTTP_AUTHORIZATION(String HTTP_AUTHORIZATION) {
        this.HTTP_AUTHORIZATION = HTTP_AUTHORIZATION;
    }

    public String getHTTP_HOST() {
        return HTTP_HOST;
    }

    public void setHTTP_HOST(String HTTP_HOST) {
        this.HTTP_HOST = HTTP_HOST;
    }

    public String getHTTP_CONNECTION() {
        return HTTP_CONNECTION;
    }

    public void setHTTP_CONNECTION(String HTTP_CONNECTION) {
        this.HTTP_CONNECTION = HTTP_CONNECTION;
    }

    public String getHTTP_ACCEPT_ENCODING() {
        return HTTP_ACCEPT_ENCODING;
    }

    public void setHTTP_ACCEPT_ENCODING(String HTTP_ACCEPT_ENCODING) {
        this.HTTP_ACCEPT_ENCODING = HTTP_ACCEPT_ENCODING;
    }

    public String getHTTP_CF_IPCOUNTRY() {
        return HTTP_CF_IPCOUNTRY;
    }

    public void setHTTP_CF_IPCOUNTRY(String HTTP_CF_IPCOUNTRY) {
        this.HTTP_CF_IPCOUNTRY = HTTP_CF_IPCOUNTRY;
    }

    public String getHTTP_X_FORWARDED_FOR() {
        return HTTP_X_FORWARDED_FOR;
    }

    public void setHTTP_X_FORWARDED_FOR(String HTTP_X_FORWARDED_FOR) {
        this.HTTP_X_FORWARDED_FOR = HTTP_X_FORWARDED_FOR;
    }

    public String getHTTP_CF_RAY() {
        return HTTP_CF_RAY;
    }

    public void setHTTP_CF_RAY(String HTTP_CF_RAY) {
        this.HTTP_CF_RAY = HTTP_CF_RAY;
    }

    public String getHTTP_X_FORWARDED_PROTO() {
        return HTTP_X_FORWARDED_PROTO;
    }

    public void setHTTP_X_FORWARDED_PROTO(String HTTP_X_FORWARDED_PROTO) {
        this.HTTP_X_FORWARDED_PROTO = HTTP_X_FORWARDED_PROTO;
    }

    public String getHTTP_CF_VISITOR() {
        return HTTP_CF_VISITOR;
    }

    public void setHTTP_CF_VISITOR(String HTTP_CF_VISITOR) {
        this.HTTP_CF_VISITOR = HTTP_CF_VISITOR;
    }

    public String getHTTP_USER_AGENT() {
        return HTTP_USER_AGENT;
    }

    public void setHTTP_USER_AGENT(String HTTP_USER_AGENT) {
        this.HTTP_USER_AGENT = HTTP_USER_AGENT;
    }

    public String getHTTP_CACHE_CONTROL() {
        return HTTP_CACHE_CONTROL;
    }

    public void setHTTP_CACHE_CONTROL(String HTTP_CACHE_CONTROL) {
        this.HTTP_CACHE_CONTROL = HTTP_CACHE_CONTROL;
    }

    public String getHTTP_POSTMAN_TOKEN() {
        return HTTP_POSTMAN_TOKEN;
    }

    public void setHTTP_POSTMAN_TOKEN(String HTTP_POSTMAN_TOKEN) {
        this.HTTP_POSTMAN_TOKEN = HTTP_POSTMAN_TOKEN;
    }

    public String getHTTP_ACCEPT() {
        return HTTP_ACCEPT;
    }

    public void setHTTP_ACCEPT(String HTTP_ACCEPT) {
        this.HTTP_ACCEPT = HTTP_ACCEPT;
    }

    public String getHTTP_ACCEPT_LANGUAGE() {
        return HTTP_ACCEPT_LANGUAGE;
    }

    public void setHTTP_ACCEPT_LANGUAGE(String HTTP_ACCEPT_LANGUAGE) {
        this.HTTP_ACCEPT_LANGUAGE = HTTP_ACCEPT_LANGUAGE;
    }

    public String getHTTP_COOKIE() {
        return HTTP_COOKIE;
    }

    public void setHTTP_COOKIE(String HTTP_COOKIE) {
        this.HTTP_COOKIE = HTTP_COOKIE;
    }

    public String getHTTP_CF_CONNECTING_IP() {
        return HTTP_CF_CONNECTING_IP;
    }

    public void setHTTP_CF_CONNECTING_IP(String HTTP_CF_CONNECTING_IP) {
        this.HTTP_CF_CONNECTING_IP = HTTP_CF_CONNECTING_IP;
    }

    public String getPATH() {
        return PATH;
    }

    public void setPATH(String PATH) {
        this.PATH = PATH;
    }

    public String getPATH_TRANSLATED() {
        return PATH_TRANSLATED;
    }

    public void setPATH_TRANSLATED(String PATH_TRANSLATED) {
        this.PATH_TRANSLATED = PATH_TRANSLATED;
    }

    public String getPHP_SELF() {
        return PHP_SELF;
    }

    public void setPHP_SELF(String PHP_SELF) {
        this.PHP_SELF = PHP_SELF;
    }

    public String getPHP_AUTH_USER() {
        return PHP_AUTH_USER;
    }

    public void setPHP_AUTH_USER(String PHP_AUTH_USER) {
        this.PHP_AUTH_USER = PHP_AUTH_USER;
    }

    public String getPHP_AUTH_PW() {
        return PHP_AUTH_PW;
    }

    public void setPHP_AUTH_PW(String PHP_AUTH_PW) {
        this.PHP_AUTH_PW = PHP_AUTH_PW;
    }

    public String getREQUEST_TIME_FLOAT() {
        return REQUEST_TIME_FLOAT;
    }

    public void setREQUEST_TIME_FLOAT(String REQUEST_TIME_FLOAT) {
        this.REQUEST_TIME_FLOAT = REQUEST_TIME_FLOAT;
    }

    /**
     * REQUEST_TIME and REQUEST_TIME_FLOAT are independent fields; setting one leaves the other
     * untouched, so they can disagree.
     */
    public String getREQUEST_TIME() {
        return REQUEST_TIME;
    }

    public void setREQUEST_TIME(String REQUEST_TIME) {
        this.REQUEST_TIME = REQUEST_TIME;
    }
}

package com.pridevio.common;

public class ImageUrlConfig {
    // the avatar image server; here the stand-in stubs/avatar-server.sh on this machine
    public static final String IMAGE_BASE_URL = "http://localhost:8089/";
}

/*
 * Immutable result made of a numeric code and a message; FAIL builds one from both values
 * unchanged.
 */
package com.github.soltetec.z.web.response;

/**
 * 统一返回结果
 */
public record ResponseResult<T>(int code, String message) {

    public static <T> ResponseResult<T> FAIL(int code, String message) {
        return new ResponseResult<>(code, message);
    }
}

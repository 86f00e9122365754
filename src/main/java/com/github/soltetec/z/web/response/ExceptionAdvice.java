/*
 * Turns any exception thrown by a controller into a failure result body, giving business and
 * validation errors their own codes and logging only the rest.
 */
package com.github.soltetec.z.web.response;

import com.github.soltetec.z.web.exception.BusinessException;

import javax.validation.ValidationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 全局异常处理
 */
@ControllerAdvice
public class ExceptionAdvice {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExceptionAdvice.class);

    @ResponseBody
    @ExceptionHandler
    public ResponseResult<String> handleError(Exception ex) {
        if (ex instanceof BusinessException) {
            return ResponseResult.FAIL(505, ex.getMessage());
        }
        if (ex instanceof ValidationException) {
            return ResponseResult.FAIL(400, "数据校验失败");
        }
        // Only unexpected errors are logged, with their stack trace, and the client gets a generic
        // message instead of the exception text.
        LOGGER.error(ex.getMessage(), ex);
        return ResponseResult.FAIL(502, "系统内部错误");
    }
}

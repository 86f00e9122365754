/*
 * Sends a log message before each call to a method annotated with RecordLog, made from the
 * annotation's value followed by the call's arguments, through the injected send service.
 */
package com.github.soltetec.z.web.annotation;

import com.github.soltetec.z.web.service.ISendLogService;

import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

/**
 * 记录请求日志切面
 */
@Aspect
@Component
public class RecordLogAspect {

    private final ISendLogService sendLogService;

    public RecordLogAspect(ISendLogService sendLogService) {
        this.sendLogService = sendLogService;
    }

    @Before("@annotation(recordLog)")
    public void sendLog(JoinPoint joinPoint, RecordLog recordLog) {
        // With value "hello" and argument "Tom", Arrays.toString gives "[Tom]", so "hello[Tom]" is
        // sent.
        sendLogService.sendLog(recordLog.value() + Arrays.toString(joinPoint.getArgs()));
    }
}

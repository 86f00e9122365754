/*
 * Checks the exception advice and the logging aspect without a Spring context, by building the
 * objects and a proxy by hand.
 */
package com.github.soltetec.z.web.annotation;

import com.github.soltetec.z.web.exception.BusinessException;
import com.github.soltetec.z.web.response.ExceptionAdvice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;

/**
 * z-web 测试
 */
class ZWebTest {

    @Test
    void businessExceptionAnswers505() {
        assertEquals(505, new ExceptionAdvice().handleError(new BusinessException("x")).code());
    }

    @Test
    void recordLogSendsValueAndArguments() {
        StringBuilder messages = new StringBuilder();
        // The advice runs only on calls made through this proxy, so calling hello directly would
        // send nothing.
        AspectJProxyFactory factory = new AspectJProxyFactory(this);
        // The send service appends to messages, so the test can read back exactly what was sent.
        factory.addAspect(new RecordLogAspect(messages::append));
        factory.<ZWebTest>getProxy().hello("Tom");
        assertEquals("hello[Tom]", messages.toString());
    }

    /**
     * The body is empty, so the advice alone puts text into messages.
     */
    @RecordLog("hello")
    void hello(String name) {
    }
}

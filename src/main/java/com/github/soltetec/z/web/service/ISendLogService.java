package com.github.soltetec.z.web.service;

/**
 * 业务层使用发送日志方法接口
 */
public interface ISendLogService {

    /**
     * 接收发送的消息
     *
     * @param message 消息
     */
    void sendLog(String message);
}

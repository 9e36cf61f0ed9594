/*
 * Describes one message in a list: id, numeric type, text, related id, service name, service
 * address and creation time, all stored as given. The constructor fills five of the seven fields,
 * and serviceAddress and spuName stay null until their setters run. Ids and times are kept as
 * strings, so no parsing or validation happens here.
 */
package com.nb.dalrivia.data.response;

public class MessageListEntity {

    private String id;
    /**
     * A primitive int, so an unset type reads as 0; this class does not define what each number
     * means.
     */
    private int messageType;//消息类型
    private String content;//消息内容
    private String serviceAddress;//服务地址
    private String connectId;//关联id
    private String spuName;//服务
    private String gmtCreate;//创建时间


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    /**
     * There is no no-argument constructor, so code that creates instances must supply these five
     * values.
     */
    public MessageListEntity(String id, int messageType, String content, String connectId, String gmtCreate) {
        this.id = id;
        this.messageType = messageType;
        this.content = content;
        this.connectId = connectId;
        this.gmtCreate = gmtCreate;
    }
}

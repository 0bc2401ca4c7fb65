package com.cg004.dgsiptvunitvcinebr.models;

public class VodItem {
    private String nome;
    private String streamIcon;
    private int streamId;
    private String containerExtension;
    private String streamUrl;

    public native String getNome();

    public native void setNome(String nome);

    public native String getStreamIcon();

    public native void setStreamIcon(String streamIcon);

    public native int getStreamId();

    public native void setStreamId(int streamId);

    public native String getContainerExtension();

    public native void setContainerExtension(String containerExtension);

    public native String getStreamUrl();

    public native void setStreamUrl(String streamUrl);

}

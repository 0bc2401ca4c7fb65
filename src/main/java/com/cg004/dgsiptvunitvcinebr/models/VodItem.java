/*
 * Mutable holder for one on-demand item: name, icon, numeric stream id, container extension and
 * stream URL. Only the default constructor exists, so every field is filled through setters.
 */
package com.cg004.dgsiptvunitvcinebr.models;

public class VodItem {
    private String nome;
    private String streamIcon;
    /**
     * An int, unlike the String ids in Canal and Filme; an item whose id was never set keeps 0.
     */
    private int streamId;
    private String containerExtension;
    private String streamUrl;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

}

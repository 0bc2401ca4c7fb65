package com.cg004.dgsiptvunitvcinebr.models;

public class EpgEvent {
    private String start;
    private String stop;
    private String title;
    private String desc;
    private String channelId;

    public EpgEvent(String start, String stop, String title, String desc, String channelId) {
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
        this.channelId = channelId;
    }

    public native String getStart();

    public native String getStop();

    public native String getTitle();

    public native String getDesc();

    public native String getChannelId();


    private native String formatUtcToLocalHour(String utcString);

    private native long parseUtcToMillis(String utcStr);

    public native long getStartTimeMillis();

    public native long getStopTimeMillis();

    public native String getStartHour();

    public native String getStopHour();
}

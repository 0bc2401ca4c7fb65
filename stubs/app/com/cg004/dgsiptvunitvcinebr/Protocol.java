// Stand-in for the byte constants Protocol that VodPlayerActivity names without an import; the
// arrays that hold them only reach the NativeBridge stand-in, so any values serve.
package com.cg004.dgsiptvunitvcinebr;

final class Protocol {
    static final byte CMD_DISCONNECT = 1;
    static final byte CMD_REQ_AUDIO_DATA = 2;
    static final byte CMD_REQ_YMODEM = 3;
    static final byte OTA_RETURN_EMPTY_CHUNK = 4;
}

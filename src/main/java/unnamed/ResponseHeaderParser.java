/*
 * Function0 that parses a header of the held CacheResponse on demand. Mode 0 builds a CacheControl
 * from the whole header set f; any other mode parses the Content-Type header into a MediaType.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ResponseHeaderParser
implements Function0 {
    public final int mode;
    public final CacheResponse response;

    public ResponseHeaderParser(CacheResponse cacheResponse, int mode) {
        this.mode = mode;
        this.response = cacheResponse;
    }

    @Override
    public final Object invoke() {
        CacheResponse cacheResponse = this.response;
        switch (this.mode) {
            default: {
                String contentType = cacheResponse.f.get("Content-Type");
                // A response without a Content-Type header yields null and no parse is attempted.
                return contentType != null ? MediaType.Companion.parse(contentType) : null;
            }
            case 0: 
        }
        return CacheControl.Companion.parse(cacheResponse.f);
    }
}

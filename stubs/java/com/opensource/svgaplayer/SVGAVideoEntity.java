// Stand-in for the SVGA player's SVGAVideoEntity (com.opensource.svgaplayer), which can't be had
// here: it only keeps the animation file's URL and bytes.
package com.opensource.svgaplayer;

import java.net.URL;

public class SVGAVideoEntity {

    private final URL url;
    private final byte[] data;

    public SVGAVideoEntity(URL url, byte[] data) {
        this.url = url;
        this.data = data;
    }

    public URL getUrl() {
        return url;
    }

    public byte[] getData() {
        return data;
    }
}

// Plain stand-in for libpag's PAGText: the text of one text layer.
package org.libpag;

public class PAGText {
    public String text;
}

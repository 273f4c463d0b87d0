package com.brarefen.basics.entitys;

import java.io.Serializable;

/**
 * A saved painting record of the PAINT_INFO table; only its key is kept.
 */
public class PaintInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long id;
}

/*
 * Five constant int tables, each sorted in ascending order; the first value of textAttrs is also
 * the first value of imageAttrs.
 */
package app.styleable;

public abstract class StyleableIds {
    public static final int[] textAttrs = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969204};
    public static final int[] dimensionAttrs = new int[]{2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100};
    public static final int[] listAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969092, 2130969101, 2130969102, 2130969103, 2130969822};
    public static final int[] viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] imageAttrs = new int[]{16843173, 16844052};
}

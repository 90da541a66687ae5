/*
 * Holds a fixed table of attribute resource IDs as one shared array.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969214, 2130969523, 2130969594, 2130969609};
}

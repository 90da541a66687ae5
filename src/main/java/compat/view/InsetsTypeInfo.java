/*
 * Holds an index and a type code, and translates the code into a flag value through a fixed
 * lookup.
 */
package compat.view;

public final class InsetsTypeInfo {

    public int index;

     public int type;

    public InsetsTypeInfo(int index, int type) {
        this.index = index;
        this.type = type;
    }

    public InsetsTypeInfo() {
    }


    // Maps the type code to its flag value; unknown types give 0.
    public int toNativeType() {
        // Only the six listed codes are matched: type 29 yields 12, while an unlisted code such as
        // 3 falls to the default.
        switch (type) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }
}

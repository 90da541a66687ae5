/*
 * Holds eight untyped fields that serve three uses: an empty instance or a copy of a report's
 * values, filled before a() builds a ReportData or b() builds an ExitInfo, and a theme-driven set
 * of calendar item styles plus a Paint. Each builder reads the fields under its own meaning and
 * reports every required one still null in a single IllegalStateException.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.calrolio.kiehls.R;
import com.google.android.material.datepicker.MaterialCalendar;

import report.ExitInfo;
import report.PriceRange2;
import report.Report;
import report.ReportData;
import report.ReportSection;

import resources.ResourceUtils;

import attributes.ListenerAdapter;

import style.ItemStyles;

import styleable.StyleableArrays;

public final  class e_2 {
    /**
     * Meaning depends on the path: a holds sdkVersion for a() but processName for b(), and b holds
     * gmpAppId for a() but pid for b().
     */
    public Object g;
    public Object e;
    public Object h;
    public Object f;
    public Object b;
    public Object d;
    public Object c;
    public Object a;

    public e_2() {
    }

    public e_2(Context context) {
        // Numeric indices select entries of the styled array; 0 is the fallback resource id when
        // an attribute is unset.
        TypedArray typedArray = context.obtainStyledAttributes(ListenerAdapter.resolveAttribute(context,
                R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                StyleableArrays.materialCalendar);
        this.a = ItemStyles.create(context, typedArray.getResourceId(3, 0));
        this.g = ItemStyles.create(context, typedArray.getResourceId(1, 0));
        this.b = ItemStyles.create(context, typedArray.getResourceId(2, 0));
        this.c = ItemStyles.create(context, typedArray.getResourceId(4, 0));
        ColorStateList colorStateList = ResourceUtils.getColorStateList(context, typedArray, 6);
        this.d = ItemStyles.create(context, typedArray.getResourceId(8, 0));
        this.e = ItemStyles.create(context, typedArray.getResourceId(7, 0));
        this.f = ItemStyles.create(context, typedArray.getResourceId(9, 0));
        Paint paint = new Paint();
        // The Paint takes the default color of the list read at index 6.
        this.h = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling comes after the last read, since a recycled TypedArray must not be read again.
        typedArray.recycle();
    }

    public e_2(Report report) {
        // A Report that is not a ReportData makes this cast throw ClassCastException.
        ReportData data = (ReportData) report;
        this.a = data.sdkVersion;
        this.b = data.gmpAppId;
        this.c = data.platform;
        this.d = data.installationUuid;
        this.e = data.buildVersion;
        this.f = data.displayVersion;
        this.g = data.priceRange;
        this.h = data.section;
    }

    public final ReportData a() {
        // Names of null required fields are appended one by one: with a and c null the message
        // reads "Missing required properties: sdkVersion platform".
        String missing = this.a == null ? " sdkVersion" : "";
        if (this.b == null) {
            missing = missing.concat(" gmpAppId");
        }
        if (this.c == null) {
            missing = d_2.l(missing, " platform");
        }
        if (this.d == null) {
            missing = d_2.l(missing, " installationUuid");
        }
        if (this.e == null) {
            missing = d_2.l(missing, " buildVersion");
        }
        if (this.f == null) {
            missing = d_2.l(missing, " displayVersion");
        }
        if (missing.isEmpty()) {
            // g and h are optional and may be null; the casts throw ClassCastException if a field
            // holds the wrong type.
            return new ReportData((String)this.a, (String)this.b, (Integer)this.c, (String)this.d, (String)this.e, (String)this.f, (PriceRange2)this.g, (ReportSection)this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final ExitInfo b() {
        // Here b is pid and a is processName; h alone is optional.
        String missing = this.b == null ? " pid" : "";
        if (this.a == null) {
            missing = missing.concat(" processName");
        }
        if (this.c == null) {
            missing = d_2.l(missing, " reasonCode");
        }
        if (this.d == null) {
            missing = d_2.l(missing, " importance");
        }
        if (this.e == null) {
            missing = d_2.l(missing, " pss");
        }
        if (this.f == null) {
            missing = d_2.l(missing, " rss");
        }
        if (this.g == null) {
            missing = d_2.l(missing, " timestamp");
        }
        if (missing.isEmpty()) {
            return new ExitInfo((Integer)this.b, (String)this.a, (Integer)this.c, (Integer)this.d, (Long)this.e, (Long)this.f, (Long)this.g, (String)this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}

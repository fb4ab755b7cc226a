// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// turns enums into option data and finds enum values by code or ordinal.
package org.apache.fineract.utility.helper;

import java.util.ArrayList;
import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.utility.service.IEnum;

public final class EnumTemplateHelper {

    private EnumTemplateHelper() {}

    public static List<EnumOptionData> template(IEnum[] values) {
        List<EnumOptionData> options = new ArrayList<>();
        for (IEnum value : values) {
            options.add(template((Enum<?>) value));
        }
        return options;
    }

    /** id is the ordinal; code and value are the enum's code, or its name when it has none. */
    public static EnumOptionData template(Enum<?> value) {
        String code = value instanceof IEnum ? ((IEnum) value).getCode() : value.name();
        return new EnumOptionData((long) value.ordinal(), code, code);
    }

    /** The value whose code matches, ignoring case and spaces; null when none does. */
    public static <T extends IEnum> T fromString(T[] values, String arg) {
        String wanted = arg == null ? null : arg.replace(" ", "");
        for (T value : values) {
            if (value.getCode().replace(" ", "").equalsIgnoreCase(wanted)) {
                return value;
            }
        }
        return null;
    }

    /** The value at that ordinal; null when there is none. */
    public static <T> T fromInt(T[] values, int ordinal) {
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }

    public static <T> T fromIntEx(T[] values, Integer ordinal) {
        return ordinal == null ? null : fromInt(values, ordinal);
    }
}

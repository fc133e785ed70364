// Stand-in for com.jzxiang.pickerview Type (not served by any registry here): the fields the
// picker shows, only the constants the app names.
package com.jzxiang.pickerview.data;

public enum Type {
    // 年月日时分
    ALL,
    // 年月日
    YEAR_MONTH_DAY
}

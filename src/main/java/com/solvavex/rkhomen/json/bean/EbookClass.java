package com.solvavex.rkhomen.json.bean;

/**
 * 电子书分类（EbookClassList.myTable 的行、bookclass_list.cateList）。调用方只把它当作类型传递，不读字段。
 */
public class EbookClass {
}

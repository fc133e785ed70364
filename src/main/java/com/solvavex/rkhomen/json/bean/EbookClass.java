package com.solvavex.rkhomen.json.bean;

/**
 * E-book category (rows of EbookClassList.myTable and bookclass_list.cateList). Callers only pass it on as
 * a type and read no field.
 */
public class EbookClass {
}

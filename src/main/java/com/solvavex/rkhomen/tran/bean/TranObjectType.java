/*
 * Names the nine kinds of transferred object, such as login, message and file.
 */
package com.solvavex.rkhomen.tran.bean;

/* 
* 传输对象的类别 
*/
public enum TranObjectType
{
    REGISTER, LOGIN, LOGOUT, FRIENDLOGIN, FRIENDLOGOUT, MESSAGE, UNCONNECTED, FILE,REFRESH
}

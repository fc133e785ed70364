/*
 * Empty AppCompatActivity subclass that adds nothing to its base class.
 */
package com.solvavex.rkhomen.ui;

import androidx.appcompat.app.AppCompatActivity;

public class MyBaseAppCompatActivity extends AppCompatActivity {
}

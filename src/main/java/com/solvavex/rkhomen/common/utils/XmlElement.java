/*
 * Turns an XML stream into a small tree of elements, each holding a tag name, its collected text
 * and its child elements. parseXml walks the pull parser's events and uses a stack of open
 * elements to attach each new tag to its parent. Callers then go down the tree with getChild by
 * tag name and position, and read trimmed text with getText.
 */
package com.solvavex.rkhomen.common.utils;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * XML 节点: name, text and child elements, read with the pull parser.
 */
public class XmlElement {

	private String name;
	/**
	 * Collects all text events inside this element, including whitespace between child tags.
	 */
	private StringBuilder text = new StringBuilder();
	private List<XmlElement> children = new ArrayList<XmlElement>();

	private XmlElement(String name) {
		this.name = name;
	}

	/** 解析整个文档, returns the root element (null for an empty document) */
	public static XmlElement parseXml(InputStream is) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "UTF-8");
		XmlElement root = null;
		// The open elements from the root to the current one; the last entry is the parent of the
		// next tag.
		List<XmlElement> stack = new ArrayList<XmlElement>();
		int event = parser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				XmlElement element = new XmlElement(parser.getName());
				// The first start tag becomes the root; a later tag at top level would also
				// replace it.
				if (stack.isEmpty()) {
					root = element;
				} else {
					stack.get(stack.size() - 1).children.add(element);
				}
				stack.add(element);
			} else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
				// Text after a child closes goes to the parent too, so <a>x<b/>y</a> gives a the
				// text "xy".
				stack.get(stack.size() - 1).text.append(parser.getText());
			} else if (event == XmlPullParser.END_TAG && !stack.isEmpty()) {
				// Closing pops the innermost element, so the next tag attaches to its parent.
				stack.remove(stack.size() - 1);
			}
			event = parser.next();
		}
		return root;
	}

	/** 第 index 个名为 name 的子节点, or null */
	public XmlElement getChild(String name, int index) {
		// index counts only children with this name. For example, with children item, other, item,
		// getChild("item", 1) returns the third child.
		int n = 0;
		for (XmlElement child : children) {
			if (child.name.equals(name)) {
				if (n == index) {
					return child;
				}
				n++;
			}
		}
		return null;
	}

	public String getText() {
		// Trimming removes the indentation whitespace that the parser reports as text.
		return text.toString().trim();
	}
}

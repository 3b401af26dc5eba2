/*
 * Checks that codes "0" to "9" give the ten wind names in table order and that "10", past the end,
 * gives null.
 */
package com.frank.haomei.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WindDirectionTest {

	@Test
	public void codesNameDirectionsAndOthersGiveNull() {
		String[] names = { "无持续风向", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风",
				"北风", "旋转风" };
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], WindDirection.getInstance().getDirection(String.valueOf(i)));
		}
		assertNull(WindDirection.getInstance().getDirection("10"));
	}
}

/*
 * Unit tests fixing the results of CalculateMethods: the double-valued helpers are compared with
 * zero tolerance, so results must be exact, and the int helpers are checked with 7 and 2.
 */
package com.quaroren.java.Math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculateMethodsTest {

    private final CalculateMethods calculate = new CalculateMethods();

    @Test
    public void rectangle() {
        assertEquals(14, calculate.diktorgenCevre(3, 4), 0);
        assertEquals(12, calculate.diktorgenAlan(3, 4), 0);
    }

    @Test
    public void square() {
        assertEquals(10, calculate.kareCevre(2.5), 0);
        assertEquals(6.25, calculate.kareAlan(2.5), 0);
    }

    @Test
    public void integerArithmetic() {
        assertEquals(9, calculate.topla(7, 2));
        assertEquals(5, calculate.cikarma(7, 2));
        // bolme(7, 2) must equal 3, so the fraction of 3.5 is dropped.
        assertEquals(3, calculate.bolme(7, 2));
        assertEquals(14, calculate.carpma(7, 2));
    }
}

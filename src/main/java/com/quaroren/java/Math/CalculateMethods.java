/*
 * Computes perimeter and area for rectangles and squares on doubles, and the four basic arithmetic
 * operations on ints.
 */
package com.quaroren.java.Math;

public class CalculateMethods {

    /**
     * The perimeter is both sides doubled and summed, so 2 and 5 give 14.
     */
    public double diktorgenCevre( double kisaKenar , double uzunKenar ) {return (kisaKenar * 2) + (uzunKenar * 2);}
    public double diktorgenAlan( double kisaKenar , double uzunKenar ) {return kisaKenar * uzunKenar;}

    public double kareCevre( double kenarUzunlugu ) {return kenarUzunlugu * 4;}
    public double kareAlan( double kenarUzunlugu ) {return kenarUzunlugu * kenarUzunlugu;}

    public int topla( final int sayi1, final int sayi2 ){return sayi1 + sayi2;}
    public int cikarma( final int sayi1, final int sayi2 ){return sayi1 - sayi2;}
    /**
     * Integer division truncates toward zero, so 7 and 2 give 3, and a zero divisor throws
     * ArithmeticException.
     */
    public int bolme( final int sayi1 , final int sayi2 ){return sayi1 / sayi2;}
    public int carpma( final int sayi1 , final int sayi2 ){return sayi1 * sayi2;}
}

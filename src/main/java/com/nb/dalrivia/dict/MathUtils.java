/*
 * Implements decimal arithmetic on non-negative integers written as digit strings, so values can
 * go beyond the range of int and long. add, subtract and multiply each parse both strings into int
 * arrays of single digits, least significant first, work column by column with a carry or a
 * borrow, and print the digits back most significant first. subtract relies on getMaxNumber to
 * order two operands of equal length. divide instead parses the divisor as one long and does long
 * division, writing a fixed number of fraction places. Every character of an input must be a
 * digit, or Integer.parseInt throws NumberFormatException.
 */
package com.nb.dalrivia.dict;

import java.lang.reflect.Array;

public class MathUtils {
  /**
   * Returns first + second. Example "95" + "7": the digits are [5,9] and [7]; column 0 gives 12,
   * so 2 with carry 1; column 1 gives 9+1=10, so 0 with carry 1; the final carry fills the extra
   * slot, giving "102".
   */
  public static String add(String first, String second) {
    int firstLength = first.length();
    int secondLength = second.length();
    int[] firstDigits = new int[firstLength];
    int[] secondDigits = new int[secondLength];

    // digits are stored least significant first
    int next;
    // Each character becomes one digit, and the string's first character, the most significant
    // digit, lands at the end of the array.
    for (int index = 0; index < firstLength; index = next) {
      next = index + 1;
      firstDigits[firstLength - index - 1] = Integer.parseInt(first.substring(index, next));
    }

    for (int index = 0; index < secondLength; index = next) {
      next = index + 1;
      secondDigits[secondLength - index - 1] = Integer.parseInt(second.substring(index, next));
    }

    // afterwards firstLength holds the longer length and secondLength the shorter one
    int[] longer;
    // Only the lengths are swapped, not the arrays, so firstDigits may be the shorter one; the
    // first loop reads both arrays only below the shorter length, and the second loop reads only
    // from longer.
    if (firstLength < secondLength) {
      longer = secondDigits;
      int swap = secondLength;
      secondLength = firstLength;
      firstLength = swap;
    } else {
      longer = firstDigits;
    }

    // One slot more than the longer number holds the final carry, as in 9 + 9 needing two digits.
    int resultLength = firstLength + 1;
    int[] result = new int[resultLength];
    int position = 0;
    int carry = 0;

    for (; position < secondLength; position++) {
      int sum = firstDigits[position] + secondDigits[position] + carry;
      if (sum > 9) {
        sum -= 10;
        result[position] = sum;
        carry = 1;
      } else {
        result[position] = sum;
        carry = 0;
      }
    }

    for (; position < firstLength; position++) {
      int sum = longer[position] + carry;
      if (sum > 9) {
        sum -= 10;
        result[position] = sum;
        carry = 1;
      } else {
        result[position] = sum;
        carry = 0;
      }
    }

    // position equals firstLength here, which is the top slot.
    result[position] = carry;
    StringBuilder builder = new StringBuilder();
    int top = resultLength - 1;

    for (int index = top; index >= 0; index--) {
      // Only the top carry slot is dropped when it is zero; leading zeros in the inputs are kept,
      // so "007" + "1" gives "008".
      if (index != top || result[top] != 0) {
        builder.append(result[index]);
      }
    }

    return builder.toString();
  }

  /**
   * Returns first - second, with a leading minus sign when second is larger. Example "12" - "345":
   * the lengths differ, so larger is [5,4,3], the lengths become 3 and 2, and secondDigits becomes
   * [2,1]; the columns give 3, 3 and 3, so the result is "-333".
   */
  public static String subtract(String first, String second) {
    int firstLength = first.length();
    int secondLength = second.length();
    int[] firstDigits = new int[firstLength];
    int[] secondDigits = new int[secondLength];

    // digits are stored least significant first
    int next;
    for (int index = 0; index < firstLength; index = next) {
      next = index + 1;
      firstDigits[firstLength - index - 1] = Integer.parseInt(first.substring(index, next));
    }

    for (int index = 0; index < secondLength; index = next) {
      next = index + 1;
      secondDigits[secondLength - index - 1] = Integer.parseInt(second.substring(index, next));
    }

    int[] larger;
    if (firstLength < secondLength) {
      larger = secondDigits;
      int swap = secondLength;
      secondLength = firstLength;
      firstLength = swap;
    } else if (firstLength == secondLength) {
      // On a tie getMaxNumber returns firstDigits, so equal inputs give "0" with no sign.
      larger = getMaxNumber(firstDigits, secondDigits);
    } else {
      larger = firstDigits;
    }

    // secondDigits now holds the smaller number
    if (larger != firstDigits) {
      secondDigits = firstDigits;
    }

    int[] result = new int[firstLength];
    int position = 0;
    int borrow = 0;

    for (; position < secondLength; position++) {
      int difference = larger[position] - secondDigits[position] - borrow;
      if (difference < 0) {
        difference += 10;
        result[position] = difference;
        borrow = 1;
      } else {
        result[position] = difference;
        borrow = 0;
      }
    }

    for (; position < firstLength; position++) {
      int difference = larger[position] - borrow;
      if (difference < 0) {
        difference += 10;
        result[position] = difference;
        borrow = 1;
      } else {
        result[position] = difference;
        borrow = 0;
      }
    }

    StringBuilder builder = new StringBuilder();
    boolean started = false;

    // Zeros are skipped until the first non-zero digit, but index 0 is always written, so a zero
    // difference prints "0".
    for (int index = firstLength - 1; index >= 0; index--) {
      if (result[index] != 0 || started || index == 0) {
        builder.append(result[index]);
        started = true;
      }
    }

    if (larger != firstDigits) {
      builder.insert(0, "-");
    }

    return builder.toString();
  }

  /**
   * Returns first × second by schoolbook multiplication: one partial product for each digit of the
   * shorter number, each shifted by its row index and added into a running total.
   */
  public static String multiply(String first, String second) {
    int firstLength = first.length();
    int secondLength = second.length();
    int[] firstDigits = new int[firstLength];
    int[] secondDigits = new int[secondLength];
    boolean started = false;

    // digits are stored least significant first
    int next;
    for (int index = 0; index < firstLength; index = next) {
      next = index + 1;
      firstDigits[firstLength - index - 1] = Integer.parseInt(first.substring(index, next));
    }

    for (int index = 0; index < secondLength; index = next) {
      next = index + 1;
      secondDigits[secondLength - index - 1] = Integer.parseInt(second.substring(index, next));
    }

    // afterwards firstDigits is the longer number, firstLength the shorter length
    // and secondLength the longer length
    if (firstLength < secondLength) {
      int[] swap = secondDigits;
      secondDigits = firstDigits;
      firstDigits = swap;
    } else {
      int swap = secondLength;
      secondLength = firstLength;
      firstLength = swap;
    }

    // Each row has one column for each digit of the longer number plus one for the last carry; a
    // column is at most 9×9 plus a carry of 8, which is 89, so the carry stays one digit.
    int rowLength = secondLength + 1;
    int[] dimensions = new int[2];
    dimensions[1] = rowLength;
    dimensions[0] = firstLength;
    // Builds an int array of firstLength rows by rowLength columns through reflection;
    // dimensions[0] is the row count.
    int[][] rows = (int[][]) Array.newInstance(Integer.TYPE, dimensions);

    // one partial product per digit of the shorter number
    for (int row = 0; row < firstLength; row++) {
      int column = 0;
      int carry = 0;
      for (; column < secondLength; column++) {
        int product = firstDigits[column] * secondDigits[row] + carry;
        if (product > 9) {
          carry = product / 10;
          rows[row][column] = product % 10;
        } else {
          rows[row][column] = product;
          carry = 0;
        }
      }
      // column equals secondLength here, which is the carry column.
      rows[row][column] = carry;
    }

    int[] total = null;
    int[] previous = null;
    int row = 0;

    // Example "12" × "34": the rows are [8,4,0] for digit 4 and [6,3,0] for digit 3; row 1 shifted
    // is [0,6,3,0], and adding [8,4,0] gives [8,0,4,0,0], which prints as "408".
    while (row < firstLength) {
      int[] current = rows[row];
      // Row 0 is taken as it is, because its shift is zero.
      if (row != 0) {
        // shift the partial product by its row index and add it to the running sum
        int shiftedLength = rows[row].length + row;
        int[] shifted = new int[shiftedLength];
        int target = shiftedLength - 1;
        int source = current.length - 1;

        while (source >= 0) {
          shifted[target] = current[source];
          source--;
          target--;
        }

        // The extra slot holds the final carry. previous has length rowLength at row 1 and
        // rowLength + row after that, which equals shiftedLength, so the second loop below only
        // does work for row 1.
        current = new int[shiftedLength + 1];
        int position = 0;
        int carry = 0;

        for (; position < previous.length; position++) {
          int sum = previous[position] + shifted[position] + carry;
          if (sum > 9) {
            sum -= 10;
            current[position] = sum;
            carry = 1;
          } else {
            current[position] = sum;
            carry = 0;
          }
        }

        for (; position < shiftedLength; position++) {
          int sum = shifted[position] + carry;
          if (sum > 9) {
            sum -= 10;
            current[position] = sum;
            carry = 1;
          } else {
            current[position] = sum;
            carry = 0;
          }
        }

        current[position] = carry;
      }

      previous = current;
      row++;
      // After the loop, total is the sum of all rows; when the shorter number has one digit, it is
      // row 0 unchanged.
      total = previous;
    }

    StringBuilder builder = new StringBuilder();

    // Index 0 is always kept, so a zero product such as "0" × "5" prints "0".
    for (int index = total.length - 1; index >= 0; index--) {
      if (total[index] != 0 || started || index == 0) {
        builder.append(total[index]);
        started = true;
      }
    }

    return builder.toString();
  }

  /**
   * Returns first / second as a decimal string, cut off after the available fraction places rather
   * than rounded. The divisor is parsed whole with Long.parseLong, so it must fit in a long, and a
   * zero divisor makes the long division throw ArithmeticException.
   */
  public static String divide(String first, String second) {
    int firstLength = first.length();
    int secondLength = second.length();
    int[] firstDigits = new int[firstLength];
    int[] secondDigits = new int[secondLength];

    // digits are stored least significant first
    int next;
    for (int index = 0; index < firstLength; index = next) {
      next = index + 1;
      firstDigits[firstLength - index - 1] = Integer.parseInt(first.substring(index, next));
    }

    for (int index = 0; index < secondLength; index = next) {
      next = index + 1;
      secondDigits[secondLength - index - 1] = Integer.parseInt(second.substring(index, next));
    }

    // secondLength becomes the size of the result buffer, with 16 extra places for decimals
    if (firstLength >= secondLength) {
      secondLength = firstLength;
    }

    secondLength += 16;
    int[] quotient = new int[secondLength];
    int top = secondLength - 1;
    int digitIndex = firstLength - 1;
    int position = top;
    long remainder = 0L;

    // long division over the integer digits
    while (digitIndex >= 0) {
      long value = remainder * 10L + firstDigits[digitIndex];
      int digit = (int) (value / Long.parseLong(second));
      remainder = value % Long.parseLong(second);
      quotient[position] = digit;
      digitIndex--;
      position--;
    }

    // The units digit sits at index fractionLength, so pointIndex is the first fraction place, and
    // the fraction runs down to index 0.
    int fractionLength = secondLength - firstLength;
    int pointIndex = fractionLength - 1;
    // Fraction digits are made only while a remainder is left; the loop stops once the remainder
    // reaches zero or index 0 is filled, so 1 / 3 ends in a run of threes that is cut off.
    if (remainder != 0L) {
      int fractionPosition = pointIndex;
      int count = 0;

      while (count < fractionLength) {
        long value = remainder * 10L;
        int digit = (int) (value / Long.parseLong(second));
        remainder = value % Long.parseLong(second);
        int nextPosition = fractionPosition - 1;
        quotient[fractionPosition] = digit;
        if (remainder == 0L) {
          break;
        }

        count++;
        fractionPosition = nextPosition;
      }
    }

    StringBuilder builder = new StringBuilder();
    boolean started = false;

    // The point is always written before the first fraction place, so the zero trimming below
    // stops there and never removes integer zeros: 100 / 1 becomes "100." plus zeros, then "100".
    for (; top >= 0; top--) {
      if (top == pointIndex) {
        builder.append(".");
      }

      // skip leading zeros but keep the units digit
      if (quotient[top] == 0) {
        // Zeros above the units place are skipped until a non-zero digit appears, so the integer
        // part is "0" when first < second.
        if (!started && top > pointIndex + 1) {
          continue;
        }
      } else {
        started = true;
      }
      builder.append(quotient[top]);
    }

    String text = builder.toString();
    int end = text.length();

    // Example 1 / 4: the integer pass writes 0 with remainder 1, and the fraction pass writes 2,
    // then 5, and stops; the text is "0.25" followed by zeros, which are trimmed here.
    for (int index = text.length() - 1; index >= 0; index--) {
      if (text.charAt(index) != '0') {
        end = index + 1;
        break;
      }
    }

    int last = end - 1;
    // Removes the point when no fraction digit is left.
    if (text.charAt(last) == '.') {
      end = last;
    }

    return text.substring(0, end);
  }

  /**
   * Returns whichever digit array, least significant first, holds the larger value, comparing from
   * the highest index down and returning first on a tie. second must be at least as long as first;
   * subtract calls it only with equal lengths.
   */
  public static int[] getMaxNumber(int[] first, int[] second) {
    for (int index = first.length - 1; index >= 0; --index) {
      if (first[index] > second[index]) {
        return first;
      }

      if (first[index] != second[index]) {
        return second;
      }
    }

    return first;
  }
}

/*
 * Compares two boxed numbers by value, whatever their classes. equalsNumber picks a helper from
 * the first operand's type and narrows that operand to int, long, float or double. The helper
 * narrows the second operand the same way and compares the two primitives using Java's numeric
 * promotion. Byte and Short count as int, and any other Number subclass on either side raises
 * UnsupportedOperationException.
 */
package app.expr.util;

public class NumberEquality {
    /**
     * The int is widened to the second value's type: against Long 3, the int 3 compares as a long,
     * and against Float 3.0f it compares as a float; both are equal.
     */
    private static boolean equalsInt(int number1, Number number2) {
        boolean result = true;
        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            if (number1 != number2.intValue()) {
                result = false;
            }
        } else if (number2 instanceof Long) {
            if (number1 != number2.longValue()) {
                result = false;
            }
        } else if (number2 instanceof Float) {
            if (number1 != number2.floatValue()) {
                result = false;
            }
        } else if (number2 instanceof Double) {
            if (number1 != number2.doubleValue()) {
                result = false;
            }
        } else {
            // The message starts with the unsupported operand's class name, for example
            // java.math.BigInteger.
            throw new UnsupportedOperationException(
                    number2.getClass().getName() + "This type of addition operation is not supported"
            );
        }
        // result starts as true and is cleared only on a mismatch.
        return result;
    }

    /**
     * Every comparison here happens as double, so Float 0.1f against Double 0.1 is unequal,
     * because 0.1f widens to 0.10000000149011612.
     */
    private static boolean equalsDouble(double number1, Number number2) {
        boolean result = true;
        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            if (number1 != number2.intValue()) {
                result = false;
            }
        } else if (number2 instanceof Long) {
            if (number1 != number2.longValue()) {
                result = false;
            }
        } else if (number2 instanceof Float) {
            if (number1 != number2.floatValue()) {
                result = false;
            }
        } else if (number2 instanceof Double) {
            // NaN differs from every value, itself included, because != with a NaN operand is
            // true.
            if (number1 != number2.doubleValue()) {
                result = false;
            }
        } else {
            throw new UnsupportedOperationException(
                    number2.getClass().getName() + "This type of addition operation is not supported"
            );
        }
        return result;
    }

    /**
     * Mixed with an int or long, the comparison happens in float, whose 24-bit significand makes
     * 16777217 and 16777216.0f compare equal.
     */
    private static boolean equalsFloat(float number1, Number number2) {
        boolean result = true;
        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            if (number1 != number2.intValue()) {
                result = false;
            }
        } else if (number2 instanceof Long) {
            if (number1 != number2.longValue()) {
                result = false;
            }
        } else if (number2 instanceof Float) {
            if (number1 != number2.floatValue()) {
                result = false;
            }
        } else if (number2 instanceof Double) {
            if (number1 != number2.doubleValue()) {
                result = false;
            }
        } else {
            throw new UnsupportedOperationException(
                    number2.getClass().getName() + "This type of addition operation is not supported"
            );
        }
        return result;
    }

    /**
     * Dispatch covers only Integer, Short, Byte, Long, Float and Double; a BigDecimal or an
     * AtomicInteger lands in the final branch.
     */
    public static boolean equalsNumber(Number number1, Number number2) {
        if (number1 instanceof Integer || number1 instanceof Short || number1 instanceof Byte) {
            return equalsInt(number1.intValue(), number2);
        } else if (number1 instanceof Long) {
            return equalsLong(number1.longValue(), number2);
        } else if (number1 instanceof Float) {
            return equalsFloat(number1.floatValue(), number2);
        } else if (number1 instanceof Double) {
            return equalsDouble(number1.doubleValue(), number2);
        } else {
            throw new UnsupportedOperationException(
                    number1.getClass().getName() + "This type of addition operation is not supported"
            );
        }
    }

    /**
     * Against a Float or a Double, the long is converted to that floating type, so Long 5 equals
     * Double 5.0.
     */
    private static boolean equalsLong(long number1, Number number2) {
        boolean result = true;
        if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            if (number1 != number2.intValue()) {
                result = false;
            }
        } else if (number2 instanceof Long) {
            if (number1 != number2.longValue()) {
                result = false;
            }
        } else if (number2 instanceof Float) {
            if (number1 != number2.floatValue()) {
                result = false;
            }
        } else if (number2 instanceof Double) {
            if (number1 != number2.doubleValue()) {
                result = false;
            }
        } else {
            throw new UnsupportedOperationException(
                    number2.getClass().getName() + "This type of addition operation is not supported"
            );
        }
        return result;
    }
}

/*
 * Declares the EnchantmentTable class, which has no fields or methods.
 */
package otherTests;

public class EnchantmentTable {

}

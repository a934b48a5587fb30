/*
 * Empty public class that declares no fields or methods.
 */
package de.brarora.block;

public class BlockType {

}

package me.fenveto.core_selsatra.kotlin.other.utils.diffutil;

/** A list item that tells whether another is the same item, and whether its content is the same. */
public interface DiffUtilable {
    boolean areItemTheSameWith(DiffUtilable other);

    boolean areContentTheSameWith(DiffUtilable other);
}

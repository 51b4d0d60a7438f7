// Stand-in for Minecraft 1.20.1: a fixed-size list whose clear() refills it with its fill value.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
    }

    @Override public E get(int index) { return list.get(index); }
    /**
     * Accepts null here, unlike Minecraft's NonNullList, which rejects a null element.
     */
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public int size() { return list.size(); }
    @Override public void clear() { Collections.fill(list, fill); }
}

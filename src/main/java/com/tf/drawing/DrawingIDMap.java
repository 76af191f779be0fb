package com.tf.drawing;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shape ids come in blocks of 1024. This map tells which drawing holds each block and which
 * blocks each drawing holds, in the order they were given to it.
 */
public class DrawingIDMap {

    /** block number to drawing id. */
    private final HashMap entries = new HashMap();

    /** drawing id to the list of its block numbers. */
    private final HashMap blocks = new HashMap();

    /**
     * gives a block of shape ids to a drawing.
     */
    public void addBlock(int drawingId, int block) {
        entries.put(Integer.valueOf(block), Integer.valueOf(drawingId));
        ArrayList list = (ArrayList) blocks.get(Integer.valueOf(drawingId));
        if (list == null) {
            list = new ArrayList();
            blocks.put(Integer.valueOf(drawingId), list);
        }
        list.add(Integer.valueOf(block));
    }

    /**
     * @return the drawing id that holds the block, or null.
     */
    public Integer getEntry(Integer block) {
        return (Integer) entries.get(block);
    }

    /**
     * @return the blocks of a drawing; empty for an unknown drawing.
     */
    public int[] getIds(Integer drawingId) {
        ArrayList list = (ArrayList) blocks.get(drawingId);
        if (list == null) {
            return new int[0];
        }
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Integer) list.get(i)).intValue();
        }
        return ids;
    }
}

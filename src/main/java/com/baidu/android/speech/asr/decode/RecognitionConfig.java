package com.baidu.android.speech.asr.decode;

import com.baidu.android.speech.asr.slotdata.ISlotDataSource;

import java.util.List;

/**
 * An optional extra language model resource and the slots (word lists) of the grammar.
 */
public final class RecognitionConfig {
    private final ResourceInfo resourceInfo;
    private final List<ISlotDataSource> slotDataSources;

    public RecognitionConfig(ResourceInfo resourceInfo, List<ISlotDataSource> slotDataSources) {
        // The list is kept as passed, so later changes to it show here.
        this.resourceInfo = resourceInfo;
        this.slotDataSources = slotDataSources;
    }

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public List<ISlotDataSource> getSlotDataSources() {
        return slotDataSources;
    }

    /**
     * A resource stored at offset in the file at path, size bytes long.
     */
    public static final class ResourceInfo {
        public final String path;
        /**
         * Bytes within the file: offset 1024 and size 2048 cover bytes 1024 to 3071.
         */
        public final int offset;
        public final int size;

        public ResourceInfo(String path, int offset, int size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }
    }
}

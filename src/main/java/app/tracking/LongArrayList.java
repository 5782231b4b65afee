package app.tracking;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.elements = new long[initialCapacity];   // 创建指定容量的数组
    }

    public LongArrayList() {
        this(32);  // 默认初始容量为32
    }

    // 不分配元素数组的构造器
    public LongArrayList(int first, int second) {}

    // 向 elements 数组中添加一个 long 类型元素
    public void add(long value) {
        // 如果当前 size 等于元素数组的容量，则复制元素数组并扩容
        if (size == elements.length)
            elements = Arrays.copyOf(elements, size * 2); // 重新创建新容量的数组，新数组容量为旧的两倍

        // When the array is full it doubles before the store; for example, 32 slots become 64.
        elements[size++] = value;   // 往 elements 数组下标为 size 的位置添加元素，并让 size 加1
    }


    /**
     * 向数组中添加一个 long 值，如果该 long 值已存在于集合中，将不添加
     * @param value 要检查和添加的 long 值
     */
    public void addIfAbsent(long value) {
        // 1. 首先检查元素是否已存在于集合中
        // 如果不存在，才执行下面的逻辑
        if (!contains(value)) {
            // 如果当前 size（元素数组中实际放了多少元素）大于等于数组的容量
            // elements.length (元素数组最多能放多少元素，默认初始大小为 32)
            if (size >= elements.length) {
                // 数组需要扩容
                // 在数组末尾填充空值扩容成新数组
                elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
            }
            // 赋值到数组的第一个空位
            elements[size] = value;
            if (size >= this.size) {
                size += 1;
            }
        }
    }

    // 向 elements 数组中添加一个 long 类型数组
    public void addAll(long[] values) {

        // A positive value means the free slots can't hold the new values. The array then grows to
        // the larger of double its length and the exact need. Example: size 30, capacity 32,
        // adding 40 gives 70.
        int missing = (size + values.length) - elements.length;
        // 如果当前 size + 新数组元素个数 大于 元素数组的容量
        if (missing > 0)
            // 重新创建新容量的数组
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, size + values.length));

        // New values are copied right after the last element. An empty array leaves the list
        // unchanged.
        System.arraycopy(values, 0, elements, size, values.length);
        size += values.length;
    }

    public boolean contains(long value) {
        // Only the first size slots are scanned, so stale values past size are ignored. The scan
        // is linear, which makes addIfAbsent linear too.
        for (int index = 0; index < size; index++) {
            if (elements[index] == value) return true;
        }

        return false;
    }

    // 获取元素数组中指定下标的元素
    public long get(int index) {
        // 如果指定的下标超出数组范围
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);

        // 获取元素数组中指定下标的元素
        return elements[index];
    }

    // 删除元素数组中指定下标的元素
    public void removeAt(int index) {
        // 仅当指定的下标小于 size 时进行删除操作，否则忽略
        if (index < this.size) {
            // 向下遍历移动元素，最后让 size - 1 (即可除去最后一个多余的元素)
            for (int i = index, n = this.size - 1; i < n; i++) elements[i] = elements[i + 1];

            // size 减一
            size--;
        }
    }
}

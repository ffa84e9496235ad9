/*
 * Immutable set of ints. Two 64-bit words hold the window from base to base + 127, and a sorted
 * array holds the values below base. add and remove return a new instance when the contents change
 * and this when they do not. Adding above the window slides the window up in steps of 64 and
 * pushes the displaced bits into the overflow. union and minus take a word-wise shortcut when both
 * sets share the same base and the same overflow array; otherwise they fall back to adding or
 * removing one element at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntBitSet implements Iterable, CollectionMarker {
   // Bits for the values base .. base + 63.
   public final long lowBits;
   // Bits for the values base + 64 .. base + 127.
   public final long highBits;
   /**
    * Lowest value the bit words can hold. add only ever raises it, and overflow values always stay
    * below it.
    */
   public final int base;
   // Sorted values below base, or null when there are none.
   public final int[] overflow;
   /**
    * Shared empty instance. union and minus test it by identity, so an empty set built some other
    * way takes the general path.
    */
   public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, null);

   @Override
   public final String toString() {
      // Output is the identity string from Object followed by the elements in brackets, for
      // example "…[3, 70]" for a set holding 3 and 70.
      StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
      ArrayList list = new ArrayList<>(CollectionsHelper.sizeOrDefault(this, 10));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         list.add(String.valueOf(((Number) iterator.next()).intValue()));
      }

      StringBuilder joined = new StringBuilder();
      joined.append("");
      int size = list.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         Object element = list.get(index);
         if (++count > 1) {
            joined.append(", ");
         }

         CharSequence text;
         if (element == null || element instanceof CharSequence) {
            text = (CharSequence) element;
         } else {
            if (element instanceof Character) {
               joined.append(((Character) element).charValue());
               continue;
            }
            text = String.valueOf(element);
         }

         joined.append(text);
      }

      joined.append("");
      return builder.append(joined.toString()).append(']').toString();
   }

   /**
    * Returns this when the key is already present.
    */
   public final IntBitSet add(int key) {
      int base = this.base;
      int offset = key - base;
      long lowBits = this.lowBits;
      if (offset >= 0 && offset < 64) {
         long mask = 1L << offset;
         if ((lowBits & mask) == 0L) {
            // The constructor takes highBits first, so the updated low word goes in the second
            // argument.
            return new IntBitSet(this.highBits, lowBits | mask, base, this.overflow);
         }
      } else {
         long highBits = this.highBits;
         if (offset >= 64 && offset < 128) {
            long mask = 1L << offset - 64;
            if ((highBits & mask) == 0L) {
               return new IntBitSet(highBits | mask, lowBits, base, this.overflow);
            }
         } else {
            int[] overflow = this.overflow;
            if (offset >= 128) {
               // contains is false for every offset of 128 or more, so this branch always shifts.
               if (!this.contains(key)) {
                  // Move the window up in steps of 64, pushing the bits that fall out of it into the overflow.
                  int newBase = (key + 1) / 64 * 64;
                  int currentBase = this.base;
                  ArrayList list = null;
                  while (true) {
                     if (currentBase >= newBase) {
                        newBase = currentBase;
                        break;
                     }

                     if (lowBits != 0L) {
                        if (list == null) {
                           // The list starts as a copy of the old overflow. Every pushed value is
                           // at least the old base and bits are pushed in ascending order, so the
                           // list stays sorted.
                           list = new ArrayList<>();
                           if (overflow != null) {
                              for (int value : overflow) {
                                 list.add(Integer.valueOf(value));
                              }
                           }
                        }

                        for (int bit = 0; bit < 64; bit++) {
                           if ((1L << bit & lowBits) != 0L) {
                              list.add(Integer.valueOf(bit + currentBase));
                           }
                        }
                     }

                     // Stops early once no bits remain above. The low word is then empty and
                     // newBase keeps its computed value.
                     if (highBits == 0L) {
                        lowBits = 0L;
                        break;
                     }

                     currentBase += 64;
                     // The high word becomes the low word of a window 64 higher.
                     lowBits = highBits;
                     highBits = 0L;
                  }

                  IntBitSet shifted = new IntBitSet(highBits, lowBits, newBase, list != null ? CollectionConversions.toIntArray(list) : overflow);
                  // The recursive add now finds the key inside the new window or just below it.
                  return shifted.add(key);
               }
            } else {
               if (overflow == null) {
                  // The first value below base creates a one-element overflow.
                  return new IntBitSet(highBits, lowBits, base, new int[]{key});
               }

               int pos = ArraySearch.binarySearch(overflow, key);
               if (pos < 0) {
                  // Decodes the insertion point. For example, overflow {2, 9} with key 5 gives pos
                  // -2, so 5 is inserted at index 1, giving {2, 5, 9}.
                  int insertAt = -(pos + 1);
                  int size = overflow.length + 1;
                  int[] newOverflow = new int[size];
                  CollectionsHelper.copyRange(0, 0, insertAt, overflow, newOverflow);
                  // Copies the elements from insertAt onward one slot higher, leaving room for the
                  // key.
                  CollectionsHelper.copyRange(insertAt + 1, insertAt, size - 1, overflow, newOverflow);
                  newOverflow[insertAt] = key;
                  return new IntBitSet(this.highBits, this.lowBits, this.base, newOverflow);
               }
            }
         }
      }

      return this;
   }

   public final IntBitSet remove(int key) {
      int base = this.base;
      int offset = key - base;
      // Keys at or above base + 128 are never present, so they fall through and return this.
      if (offset >= 0 && offset < 64) {
         long mask = 1L << offset;
         long lowBits = this.lowBits;
         if ((lowBits & mask) != 0L) {
            return new IntBitSet(this.highBits, lowBits & ~mask, base, this.overflow);
         }
      } else if (offset >= 64 && offset < 128) {
         long mask = 1L << offset - 64;
         long highBits = this.highBits;
         if ((highBits & mask) != 0L) {
            return new IntBitSet(highBits & ~mask, this.lowBits, base, this.overflow);
         }
      } else if (offset < 0) {
         int[] overflow = this.overflow;
         if (overflow != null) {
            int pos = ArraySearch.binarySearch(overflow, key);
            if (pos >= 0) {
               int last = overflow.length - 1;
               // Removing the only overflow value resets the overflow to null, keeping the rule
               // that an empty overflow is null.
               if (last == 0) {
                  return new IntBitSet(this.highBits, this.lowBits, this.base, null);
               }

               int[] dest = new int[last];
               if (pos > 0) {
                  CollectionsHelper.copyRange(0, 0, pos, overflow, dest);
               }

               if (pos < last) {
                  // Copies the elements after pos down one slot, closing the gap.
                  CollectionsHelper.copyRange(pos, pos + 1, last + 1, overflow, dest);
               }

               return new IntBitSet(this.highBits, this.lowBits, this.base, dest);
            }
         }
      }

      return this;
   }

   public final boolean contains(int key) {
      int offset = key - this.base;
      if (offset >= 0 && offset < 64) {
         return (1L << offset & this.lowBits) != 0L;
      }

      if (offset >= 64 && offset < 128) {
         return (1L << offset - 64 & this.highBits) != 0L;
      }

      // Only offsets of 128 or more reach this point, and those are never present.
      if (offset > 0) {
         return false;
      }

      int[] overflow = this.overflow;
      if (overflow != null) {
         return ArraySearch.binarySearch(overflow, key) >= 0;
      }
      return false;
   }

   public final IntBitSet union(IntBitSet other) {
      IntBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         return other;
      }

      int base = this.base;
      if (other.base == base) {
         int[] overflow = this.overflow;
         // The overflow arrays are compared by reference, not by content.
         if (other.overflow == overflow) {
            return new IntBitSet(this.highBits | other.highBits, this.lowBits | other.lowBits, base, overflow);
         }
      }

      IntBitSet result;
      // The elements are added to whichever set has no overflow, or to this one when both have
      // overflow arrays. The contents of the result are the same either way.
      if (this.overflow == null) {
         // This set has no overflow, so its elements are added to the other one.
         Iterator iterator = this.iterator();
         while (iterator.hasNext()) {
            other = other.add(((Number) iterator.next()).intValue());
         }
         result = other;
      } else {
         Iterator iterator = other.iterator();
         result = this;
         while (iterator.hasNext()) {
            result = result.add(((Number) iterator.next()).intValue());
         }
      }

      return result;
   }

   public final IntBitSet minus(IntBitSet other) {
      IntBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         return empty;
      }

      int base = this.base;
      if (other.base == base) {
         int[] overflow = this.overflow;
         if (other.overflow == overflow) {
            return new IntBitSet(this.highBits & ~other.highBits, ~other.lowBits & this.lowBits, base, overflow);
         }
      }

      // General path: removes each element of other one at a time, with each step returning a new
      // instance or the same one.
      Iterator iterator = other.iterator();
      IntBitSet result = this;
      while (iterator.hasNext()) {
         result = result.remove(((Number) iterator.next()).intValue());
      }

      return result;
   }

   public IntBitSet(long highBits, long lowBits, int base, int[] overflow) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.base = base;
      this.overflow = overflow;
   }

   // Yields the elements lazily through a coroutine-backed iterator.
   @Override
   public final Iterator iterator() {
      BitSetElementsBlock block = new BitSetElementsBlock(this, null);
      SequenceIterator sequenceIterator = new SequenceIterator();
      sequenceIterator.nextStep = KtRuntime.createCoroutine(sequenceIterator, sequenceIterator, block);
      return sequenceIterator;
   }
}

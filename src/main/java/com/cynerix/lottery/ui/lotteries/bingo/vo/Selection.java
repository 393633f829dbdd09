/*
 * Models the selection state of an item as one of three subclasses that share a mutable selected
 * flag. Only Selected adds data, a quantity, and defines value equality on it.
 */
package com.cynerix.lottery.ui.lotteries.bingo.vo;

import org.jetbrains.annotations.NotNull;

/**
 * Состояние выбора.
 */
public abstract class Selection {
    public boolean selected;
    public Selection(boolean selected) {
        this.selected = selected;
    }

    public static final class Unselected extends Selection {
        public Unselected(boolean selected) {
            super(selected);
        }
    }

    public static final class Highlighted extends Selection {
        public Highlighted(boolean selected) {
            super(selected);
        }
    }

    public static final class Selected extends Selection {
        public int quantity = 0;
        public Selected() {
            this(0);
        }

        public Selected(int quantity) {
            // Selected always sets the base flag to false, and its state is carried by quantity
            // instead. The no-arg constructor sets quantity to 0.
            super(false);
            this.quantity = quantity;
        }

        @NotNull
        @Override
        public String toString() {
            return "Selected(quantity=" + this.quantity + ")";
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.quantity);
        }

        /**
         * Equality and the hash use only quantity and ignore the flag. For example, new
         * Selected(2) equals another new Selected(2), and both hash to 2.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Selected)) {
                    return false;
                } else {
                    Selected other = (Selected) obj;
                    return this.quantity == other.quantity;
                }
            } else {
                return true;
            }
        }
    }
}

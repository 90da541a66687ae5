/*
 * Builds and fills RecyclerView rows of one kind per adapter, chosen by the viewType integer given
 * at construction: size/weight options, category entries, filter checkboxes, numbered product
 * steps, search categories or search products. The constructor passes BindingListAdapter a
 * DiffUtil callback picked by the same integer. onCreateViewHolder inflates the matching layout
 * and attaches an ItemClickListener or HolderClickListener to the row. onBindViewHolder casts both
 * the binding and the item at a position to that kind's types and writes the item into the views.
 * Taps reach the caller through the listener function, which the ItemClickListener handlers invoke
 * with an event built from the tapped item.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.calrolio.kiehls.data.model.CategoryListItem;
import com.calrolio.kiehls.data.model.Child2;
import com.calrolio.kiehls.data.model.Child2DiffCallback;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Prices0;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.diff.AggregationItemValuesDiffCallback;
import com.calrolio.kiehls.data.model.diff.CategoryListItemsDiffCallback;
import com.calrolio.kiehls.data.model.diff.MNMSizeWeightDiffCallback;
import com.calrolio.kiehls.data.model.diff.ProductDiffCallback;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import routine.HolderClickListener;

import com.calrolio.kiehls.databinding.ItemAddToCartOptionBinding;
import com.calrolio.kiehls.databinding.ItemCategory2Binding;
import com.calrolio.kiehls.databinding.ItemProductDetailBinding;
import com.calrolio.kiehls.databinding.ItemProductFilterChildBinding;
import com.calrolio.kiehls.databinding.ItemSearchBinding;
import com.calrolio.kiehls.databinding.ItemSearchCategoriesBinding;

import util.PriceFormatter;

import shared.ViewUtils;

/**
 * Every row in one instance uses the same layout, because onCreateViewHolder takes no per-position
 * type and switches only on the viewType field.
 */
public final class ItemAdapter extends BindingListAdapter {
    /**
     * Receives the events built by the click handlers, for example a SizeWeightSelectedEvent for
     * kind 0 rows or a SelectProductAction for search-product rows.
     */
    public final Function1 listener;
    /**
     * Picks the layout, binding class, diff callback and bind logic for the whole adapter. The
     * values 0 to 4 each have their own branch, and every other value, 5 included, falls to the
     * search-product row.
     */
    public final int viewType;

    /**
     * The diff callback is computed from i inside the super call, before any field can be set. i
     * is then kept so the create and bind switches take matching branches.
     */
    public ItemAdapter(int i, Function1 filterListener) {
        super(diffCallbackFor(i));
        this.viewType = i;
        this.listener = filterListener;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Only the two branches that break out of the switch assign this: search categories and
        // search products. The other kinds return from inside their case.
        BindingViewHolder bindingViewHolder;
        switch (this.viewType) {
            case 0:
                // Each branch follows one pattern. It inflates the layout without attaching it to
                // the parent, because RecyclerView adds rows itself. It looks up every required
                // child id, and it throws a NullPointerException naming the first id whose lookup
                // returned null.
                f_2.m(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_to_cart_option, viewGroup, false);
                // The id being checked is kept in i so that the exception after the if can name
                // the resource that was missing.
                int i = R.id.option;
                MaterialTextView materialTextView = (MaterialTextView) e_2.k(i, inflate);
                if (materialTextView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    ItemAddToCartOptionBinding itemAddToCartOptionBinding = new ItemAddToCartOptionBinding(materialCardView, materialTextView, materialCardView);
                    final BindingViewHolder bindingViewHolder2 = new BindingViewHolder(itemAddToCartOptionBinding);
                    // When the card is tapped, type 1 of ItemClickListener reads the MNMSizeWeight
                    // at the holder's current position and sends a SizeWeightSelectedEvent with
                    // that position.
                    materialCardView.setOnClickListener(new ItemClickListener(1, this, bindingViewHolder2));
                    return bindingViewHolder2;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                f_2.m(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_2, viewGroup, false);
                int i2 = R.id.categoryName;
                MaterialTextView materialTextView2 = (MaterialTextView) e_2.k(i2, inflate2);
                if (materialTextView2 != null) {
                    // The expand view must be present for inflation to succeed, but it is not
                    // stored in ItemCategory2Binding.
                    i2 = R.id.expand;
                    if ((MaterialTextView) e_2.k(i2, inflate2) != null) {
                        i2 = R.id.rootView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) e_2.k(i2, inflate2);
                        if (constraintLayout != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate2;
                            ItemCategory2Binding itemCategory2Binding = new ItemCategory2Binding(linearLayout, materialTextView2, constraintLayout);
                            // The holder is created before the listener is attached so that, on
                            // each tap, the type 4 handler can read the position the holder has at
                            // that moment. That handler sends a ChildClickEvent only for a
                            // non-null Child2.
                            final BindingViewHolder bindingViewHolder3 = new BindingViewHolder(itemCategory2Binding);
                            ((ItemCategory2Binding) bindingViewHolder3.binding).rootView.setOnClickListener(new ItemClickListener(4, this, bindingViewHolder3));
                            return bindingViewHolder3;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 2:
                f_2.m(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_filter_child, viewGroup, false);
                int i3 = R.id.option;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) e_2.k(i3, inflate3);
                if (materialCheckBox != null) {
                    i3 = R.id.rootView;
                    View findChildViewById = e_2.k(i3, inflate3);
                    if (findChildViewById != null) {
                        // The last constructor argument is the child looked up by R.id.rootView,
                        // not the inflated root, and that child is the one given the listener.
                        ItemProductFilterChildBinding itemProductFilterChildBinding = new ItemProductFilterChildBinding((ConstraintLayout) inflate3, materialCheckBox, findChildViewById);
                        final BindingViewHolder bindingViewHolder4 = new BindingViewHolder(itemProductFilterChildBinding);
                        // A tap on the row area sends, through type 5, an AggregationItemFilter
                        // with the inverse of the item's current selection. The checkbox state
                        // itself is set only in onBindViewHolder.
                        findChildViewById.setOnClickListener(new ItemClickListener(5, this, bindingViewHolder4));
                        return bindingViewHolder4;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 3:
                f_2.m(viewGroup, "parent");
                // The layout is the only one here whose binding gets two separate click targets.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_detail_rouitine, viewGroup, false);
                int i4 = R.id.addToCart;
                MaterialButton materialButton = (MaterialButton) e_2.k(i4, inflate4);
                if (materialButton != null) {
                    i4 = R.id.badge;
                    ImageView imageView = (ImageView) e_2.k(i4, inflate4);
                    if (imageView != null) {
                        i4 = R.id.image;
                        ImageView imageView2 = (ImageView) e_2.k(i4, inflate4);
                        if (imageView2 != null) {
                            i4 = R.id.name;
                            MaterialTextView materialTextView4 = (MaterialTextView) e_2.k(i4, inflate4);
                            if (materialTextView4 != null) {
                                i4 = R.id.price;
                                MaterialTextView materialTextView5 = (MaterialTextView) e_2.k(i4, inflate4);
                                if (materialTextView5 != null) {
                                    i4 = R.id.ratingView;
                                    RatingView ratingView = (RatingView) e_2.k(i4, inflate4);
                                    if (ratingView != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate4;
                                        i4 = R.id.shortDescription;
                                        MaterialTextView materialTextView6 = (MaterialTextView) e_2.k(i4, inflate4);
                                        if (materialTextView6 != null) {
                                            i4 = R.id.step;
                                            MaterialTextView materialTextView7 = (MaterialTextView) e_2.k(i4, inflate4);
                                            if (materialTextView7 != null) {
                                                // constraintLayout2 is passed twice, as the
                                                // binding's root and as the productCard field that
                                                // receives the card click below.
                                                ItemProductDetailBinding itemProductDetailBinding = new ItemProductDetailBinding(constraintLayout2, materialButton, imageView, imageView2, materialTextView4, materialTextView5, ratingView, constraintLayout2, materialTextView6, materialTextView7);
                                                final BindingViewHolder bindingViewHolder5 = new BindingViewHolder(itemProductDetailBinding);
                                                ItemProductDetailBinding itemProductDetailBinding2 = (ItemProductDetailBinding) bindingViewHolder5.binding;
                                                // HolderClickListener receives this adapter, the
                                                // holder and a mode number: 0 for the product card
                                                // and 1 for the add-to-cart button.
                                                itemProductDetailBinding2.productCard.setOnClickListener(new HolderClickListener(this, bindingViewHolder5, 0));
                                                itemProductDetailBinding2.addToCartButton.setOnClickListener(new HolderClickListener(this, bindingViewHolder5, 1));
                                                return bindingViewHolder5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 4:
                f_2.m(viewGroup, "parent");
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_categories, viewGroup, false);
                int i5 = R.id.name;
                MaterialTextView materialTextView8 = (MaterialTextView) e_2.k(i5, inflate5);
                if (materialTextView8 != null) {
                    // The inflated root is also the clickable rootView of this binding, so the
                    // whole row reacts to taps.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate5;
                    ItemSearchCategoriesBinding itemSearchCategoriesBinding = new ItemSearchCategoriesBinding(constraintLayout3, materialTextView8, constraintLayout3);
                    // Type 7 sends a SelectCategoryAction with the tapped CategoryListItem. The
                    // break then leads to the shared return after the switch.
                    bindingViewHolder = new BindingViewHolder(itemSearchCategoriesBinding);
                    ((ItemSearchCategoriesBinding) bindingViewHolder.binding).rootView.setOnClickListener(new ItemClickListener(7, this, bindingViewHolder));
                    break;
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
                }
            // Reached for 5 and for any value outside 0 to 4. These rows use type 8, which
            // ItemClickListener handles in its default branch by sending a SelectProductAction.
            default:
                f_2.m(viewGroup, "parent");
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search, viewGroup, false);
                int i6 = R.id.image;
                ImageView imageView3 = (ImageView) e_2.k(i6, inflate6);
                if (imageView3 != null) {
                    i6 = R.id.name;
                    MaterialTextView materialTextView9 = (MaterialTextView) e_2.k(i6, inflate6);
                    if (materialTextView9 != null) {
                        i6 = R.id.price;
                        MaterialTextView materialTextView10 = (MaterialTextView) e_2.k(i6, inflate6);
                        if (materialTextView10 != null) {
                            // The same inflated ConstraintLayout serves as both the binding's root
                            // argument and its last layout argument.
                            ItemSearchBinding itemSearchBinding = new ItemSearchBinding((ConstraintLayout) inflate6, imageView3, materialTextView9, materialTextView10, (ConstraintLayout) inflate6);
                            bindingViewHolder = new BindingViewHolder(itemSearchBinding);
                            ((ItemSearchBinding) bindingViewHolder.binding).root.setOnClickListener(new ItemClickListener(8, this, bindingViewHolder));
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
        }
        return bindingViewHolder;
    }

    /**
     * Static because it runs inside the super call, where instance methods cannot yet be used.
     * Kinds 3 and 5 both get ProductDiffCallback. Kind 5 matches the Product items bound by the
     * search-product branch. Kind 0 reaches the final return.
     */
    private static DiffUtil.ItemCallback<?> diffCallbackFor(int i) {
        if (i == 1) {
            return new Child2DiffCallback();
        }
        if (i == 2) {
            return new AggregationItemValuesDiffCallback();
        }
        if (i == 3) {
            return new ProductDiffCallback();
        }
        if (i == 4) {
            return new CategoryListItemsDiffCallback();
        }
        if (i == 5) {
            return new ProductDiffCallback();
        }
        return new MNMSizeWeightDiffCallback();
    }

    @Override
    public final void onBindViewHolder(ViewBinding bottomSheetBinding, int i) {
        String str;
        String str2;
        String str3;
        Double minPrice;
        int i2;
        f_2.m(bottomSheetBinding, "binding");
        String str4 = null;
        switch (this.viewType) {
            case 0:
                ItemAddToCartOptionBinding itemAddToCartOptionBinding = (ItemAddToCartOptionBinding) bottomSheetBinding;
                MNMSizeWeight mNMSizeWeight = (MNMSizeWeight) getItem(i);
                MaterialTextView materialTextView = itemAddToCartOptionBinding.option;
                // The text view's selected state is set from the item on every bind, whether it is
                // true or false.
                materialTextView.setSelected(mNMSizeWeight.isSelected());
                itemAddToCartOptionBinding.option.setText(mNMSizeWeight.getOptionTitle());
                MaterialCardView materialCardView = itemAddToCartOptionBinding.rootView;
                f_2.l(materialCardView, "binding.rootView");
                // One of the two calls is always made, chosen by isSelected, so a reused card that
                // moves from selected to unselected is updated too.
                if (mNMSizeWeight.isSelected()) {
                    c_2.v(materialCardView);
                } else {
                    c_2.x(materialCardView);
                }
                return;
            case 1:
                ItemCategory2Binding itemCategory2Binding = (ItemCategory2Binding) bottomSheetBinding;
                Child2 child2 = (Child2) getItem(i);
                MaterialTextView materialTextView2 = itemCategory2Binding.categoryName;
                // Only this kind guards against a null item while binding. A null Child2 leaves
                // the category name empty.
                if (child2 != null) {
                    str4 = child2.getName();
                }
                materialTextView2.setText(str4);
                return;
            case 2:
                ItemProductFilterChildBinding itemProductFilterChildBinding = (ItemProductFilterChildBinding) bottomSheetBinding;
                AggregationItemValues aggregationItemValues = (AggregationItemValues) getItem(i);
                MaterialCheckBox materialCheckBox = itemProductFilterChildBinding.option;
                materialCheckBox.setText(aggregationItemValues.getLabel());
                // The checked state comes from the model on every bind, so rebinding after the
                // list changes shows the latest selection.
                itemProductFilterChildBinding.option.setChecked(aggregationItemValues.isSelected());
                return;
            case 3:
                ItemProductDetailBinding itemProductDetailBinding = (ItemProductDetailBinding) bottomSheetBinding;
                Product product = (Product) getItem(i);
                MaterialTextView materialTextView3 = itemProductDetailBinding.step;
                // Steps are numbered from one: position 0 fills the step string with "1", and
                // position 4 fills it with "5".
                materialTextView3.setText(materialTextView3.getContext().getString(R.string.step, new Object[]{String.valueOf(i + 1)}));
                ImageView imageView = itemProductDetailBinding.image;
                f_2.l(imageView, "binding.image");
                // The product image and, further down, the badge go through the same call, one
                // with getImage() and one with getTempBadge().
                c_2.s(imageView, product.getImage());
                MaterialTextView materialTextView5 = itemProductDetailBinding.name;
                String name = product.getName();
                // Name and short description are passed through ViewUtils.sanitize only when
                // present, and a null field becomes empty text.
                if (name != null) {
                    str2 = ViewUtils.sanitize(name);
                } else {
                    str2 = null;
                }
                materialTextView5.setText(str2);
                MaterialTextView materialTextView6 = itemProductDetailBinding.shortDescription;
                String shortDescription = product.getShortDescription();
                if (shortDescription != null) {
                    str3 = ViewUtils.sanitize(shortDescription);
                } else {
                    str3 = null;
                }
                materialTextView6.setText(str3);
                RatingView ratingView = itemProductDetailBinding.ratingView;
                Integer rating = product.getRating();
                // A missing rating is handed to RatingView as -1, not 0.
                if (rating != null) {
                    i2 = rating.intValue();
                } else {
                    i2 = -1;
                }
                ratingView.setRating(i2);
                MaterialTextView materialTextView7 = itemProductDetailBinding.price;
                Prices0 prices0 = product.getPrices0();
                // A price appears only when both Prices0 and its minimum price exist. For example,
                // a product whose prices0 holds a null minPrice shows an empty price.
                if (!(prices0 == null || (minPrice = prices0.getMinPrice()) == null)) {
                    str4 = PriceFormatter.format(minPrice);
                }
                materialTextView7.setText(str4);
                ImageView imageView3 = itemProductDetailBinding.badge;
                f_2.l(imageView3, "binding.badge");
                c_2.s(imageView3, product.getTempBadge());
                return;
            case 4:
                ItemSearchCategoriesBinding itemSearchCategoriesBinding = (ItemSearchCategoriesBinding) bottomSheetBinding;
                CategoryListItem categoryListItem = (CategoryListItem) getItem(i);
                MaterialTextView materialTextView8 = itemSearchCategoriesBinding.name;
                // The category row shows the name returned by getNameNoHighlight and nothing else.
                materialTextView8.setText(categoryListItem.getNameNoHighlight());
                return;
            default:
                ItemSearchBinding itemSearchBinding = (ItemSearchBinding) bottomSheetBinding;
                // Same image, name and price handling as kind 3, but without step, description,
                // rating or badge.
                Product product2 = (Product) getItem(i);
                ImageView imageView5 = itemSearchBinding.image;
                f_2.l(imageView5, "binding.image");
                c_2.s(imageView5, product2.getImage());
                MaterialTextView materialTextView9 = itemSearchBinding.name;
                String name2 = product2.getName();
                if (name2 != null) {
                    str = ViewUtils.sanitize(name2);
                } else {
                    str = null;
                }
                materialTextView9.setText(str);
                MaterialTextView materialTextView10 = itemSearchBinding.price;
                Prices0 prices02 = product2.getPrices0();
                // minPrice is reused from kind 3, and str4 is still null here, so a missing price
                // again clears the view.
                if (!(prices02 == null || (minPrice = prices02.getMinPrice()) == null)) {
                    str4 = PriceFormatter.format(minPrice);
                }
                materialTextView10.setText(str4);
                return;
        }
    }
}

// The stand-in shop backend (a small working replacement for the shop's server, which cannot be had here):
// the REST side: force-update info, the product list (filter, search, sort, page, aggregations), the CMS
// page and the "other" menu, as JSON in the shapes of the app's Gson models.
package stub;

import static stub.Api.map;

import com.google.gson.JsonElement;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import stub.Shop.Attribute;
import stub.Shop.Category;
import stub.Shop.Product;

final class Rest {
    /** An answer other than 200: the server sends {"message": ...} with this status. */
    static final class RestError extends RuntimeException {
        final int status;
        RestError(int status, String message) { super(message); this.status = status; }
    }

    /** Query parameters; a repeated name keeps every value. */
    record Params(Map<String, List<String>> values) {
        String one(String name) {
            List<String> v = values.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            for (String v : values.getOrDefault(name, List.of())) for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            return out;
        }
        int integer(String name, int fallback) {
            String v = one(name);
            try { return v == null ? fallback : Integer.parseInt(v.trim()); }
            catch (NumberFormatException e) { throw new RestError(400, "Parameter " + name + " must be a whole number: " + v); }
        }
        boolean bool(String name, boolean fallback) {
            String v = one(name);
            return v == null ? fallback : v.equalsIgnoreCase("true") || v.equals("1");
        }
    }

    private static final Locale TR = Locale.forLanguageTag("tr-TR");
    private final Shop shop;

    Rest(Shop shop) { this.shop = shop; }

    Object handle(String path, Params q) {
        return switch (path) {
            case "/rest/force-update" -> shop.section("force_update");
            case "/rest/cms-page" -> cmsPage(q.one("identifier"));
            case "/rest/other-menu" -> map("data", shop.data.get("other_menu"));
            case "/rest/other-menu-fallback" -> map("data", shop.data.get("other_menu_fallback"));
            case "/rest/products" -> products(q);
            default -> throw new RestError(404, "No such path: " + path);
        };
    }

    private JsonElement cmsPage(String identifier) {
        var page = shop.section("cms_page");
        if (identifier != null && !identifier.equals(page.get("identifier").getAsString()))
            throw new RestError(404, "The CMS page with the \"" + identifier + "\" ID doesn't exist.");
        return page;
    }

    // ---------------- product list ----------------
    private Object products(Params q) {
        long started = System.nanoTime();
        String store = q.one("storeCode");
        if (store != null && !store.equals(shop.storeCode)) throw new RestError(400, "Unknown store code: " + store);
        int categoryId = q.integer("categoryId", -1), from = Math.max(0, q.integer("from", 0));
        int size = Math.min(100, Math.max(1, q.integer("size", 20)));
        String term = q.one("searchTerm");
        String needle = term == null ? null : term.trim().toLowerCase(TR);
        Category category = categoryId < 0 ? null : shop.categories.get(categoryId);

        List<Product> list = new ArrayList<>();
        for (Product p : shop.products) {
            if (categoryId >= 0 && (category == null || p.categoryIds.stream().map(shop.categories::get).noneMatch(c -> c.isWithin(category))))
                continue;
            if (needle != null && !needle.isEmpty() && score(p, needle) == 0) continue;
            if (!matches(p.skinConcerns, q.all("skinConcerns"), "skin_concerns_ids")) continue;
            if (!matches(p.skinTypes, q.all("skinTypes"), "skin_type_ids")) continue;
            if (!matches(sizes(p), q.all("sizeWeight"), "size_weight_ids")) continue;
            if (!matches(p.colors, q.all("colors"), "color_ids")) continue;
            list.add(p);
        }

        String order = q.one("order") != null ? q.one("order").toLowerCase(Locale.ROOT) : needle != null ? "score" : "position";
        boolean desc = q.one("direction") != null ? q.one("direction").equalsIgnoreCase("desc") : order.equals("score");
        Collator collator = Collator.getInstance(TR);
        Comparator<Product> cmp = switch (order) {
            case "price", "final_price" -> Comparator.comparingDouble(Product::finalPrice);
            case "name" -> Comparator.comparing((Product p) -> p.name, collator);
            case "created_at", "newest" -> Comparator.comparingInt((Product p) -> p.createdAt);
            case "rating", "rating_summary" -> Comparator.comparingInt((Product p) -> p.ratingSummary);
            case "bestsellers" -> Comparator.comparingInt((Product p) -> p.bestsellers);
            case "score", "relevance" -> Comparator.comparingInt((Product p) -> needle == null ? 0 : score(p, needle));
            default -> Comparator.comparingInt((Product p) -> p.position);
        };
        if (desc) cmp = cmp.reversed();
        list.sort(cmp.thenComparingInt(p -> p.position));

        int total = list.size(), pages = (total + size - 1) / size;
        List<Integer> pageList = new ArrayList<>();
        for (int i = 0; i < pages; i++) pageList.add(i);
        List<Object> docs = list.stream().skip((long) from * size).limit(size).map(p -> (Object) productDoc(p)).toList();

        Object categoryDocs = null;
        if (needle != null && !needle.isEmpty() && q.bool("categories", true)) {
            boolean highlight = q.bool("highlightEnabled", false);
            List<Object> found = new ArrayList<>();
            for (Category c : shop.categories.values()) {
                int at = c.name.toLowerCase(TR).indexOf(needle);
                if (c == shop.root || at < 0) continue;
                String shown = highlight ? c.name.substring(0, at) + "<em>" + c.name.substring(at, at + needle.length()) + "</em>"
                        + c.name.substring(at + needle.length()) : c.name;
                found.add(map("id", c.id, "name", shown, "name_no_highlight", c.name));
            }
            categoryDocs = map("docs", found);
        }
        Map<String, Object> result = map("products", docs,
                "amount", map("total", total, "current", from, "pages", pageList, "previous", from > 0, "next", from + 1 < pages),
                "time", (int) ((System.nanoTime() - started) / 1_000_000), "aggregations", null, "category", categoryDocs);
        if (q.bool("loadAggregations", true)) result.put("aggregations", aggregations(list));
        if (q.bool("debug", false)) result.put("debug", map("order", order, "direction", desc ? "desc" : "asc", "filters", q.values()));
        return result;
    }

    /** Relevance of a product for a search: name start 3, word start 2, inside the name or sku 1, else 0. */
    private static int score(Product p, String needle) {
        String name = p.name.toLowerCase(TR);
        if (name.startsWith(needle)) return 3;
        if (name.contains(" " + needle)) return 2;
        return name.contains(needle) || p.sku.toLowerCase(Locale.ROOT).contains(needle) ? 1 : 0;
    }

    private static List<Integer> sizes(Product p) {
        if (p.configurable()) return p.variants.stream().map(v -> v.valueIndex).toList();
        return p.sizeWeight == null ? List.of() : List.of(p.sizeWeight);
    }

    /** No wanted values: any product. Else the product must have one of them (by option id or label). */
    private boolean matches(List<Integer> have, List<String> wanted, String attribute) {
        if (wanted.isEmpty()) return true;
        Attribute a = shop.attributes.get(attribute);
        for (String w : wanted)
            for (Integer id : have)
                if (w.equals(String.valueOf(id)) || w.toLowerCase(TR).equals(String.valueOf(a.label(id)).toLowerCase(TR))) return true;
        return false;
    }

    private Map<String, Object> aggregations(List<Product> list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("color_ids", aggregation("color_ids", list, p -> p.colors));
        out.put("skin_concerns_ids", aggregation("skin_concerns_ids", list, p -> p.skinConcerns));
        out.put("skin_type_ids", aggregation("skin_type_ids", list, p -> p.skinTypes));
        out.put("size_weight_ids", aggregation("size_weight_ids", list, Rest::sizes));
        out.put("quantity_and_stock_status_ids", aggregation("quantity_and_stock_status_ids", list, p -> List.of(p.inStock() ? 1 : 0)));
        return out;
    }

    private Map<String, Object> aggregation(String key, List<Product> list, Function<Product, List<Integer>> values) {
        Attribute a = shop.attributes.get(key);
        List<Object> counted = new ArrayList<>();
        for (int i = 0; i < a.options().size(); i++) {
            var option = a.options().get(i);
            long count = list.stream().filter(p -> values.apply(p).contains(option.id())).count();
            if (count > 0) counted.add(map("id", option.id(), "count", (int) count, "label", option.label(),
                    "position", String.valueOf(i + 1), "type", 0, "data", null, "image", null));
        }
        return map("attributeCode", key, "label", a.label(), "visualSwatch", false, "textSwatch", true, "values", counted);
    }

    /** One product in the shape of the app's data.model.Product (its JSON keys). */
    private Map<String, Object> productDoc(Product p) {
        Category master = p.categoryIds.stream().map(shop.categories::get).filter(c -> c.id != 385)
                .max(Comparator.comparingInt(c -> c.level)).orElse(null);
        List<String> path = new ArrayList<>();
        for (Category c = master; c != null && c != shop.root; c = c.parent) path.add(0, c.name);
        List<Product> sellable = p.configurable() ? p.variants : List.of(p);
        var labels = shop.section("labels").getAsJsonArray(String.valueOf(p.id));
        String label = labels == null ? null : labels.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(l -> l.get("is_visible").getAsBoolean()).map(l -> shop.baseUrl + l.get("image").getAsString()).findFirst().orElse(null);
        double regular = p.regularPrice(), fin = p.finalPrice();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", p.uid());
        m.put("id", p.id);
        m.put("sku", p.sku);
        m.put("type_id", p.configurable() ? "configurable" : "simple");
        m.put("created_at", p.createdAt);
        m.put("color", strings(p.colors));
        m.put("size_weight", strings(sizes(p)));
        m.put("skin_type", strings(p.skinTypes));
        m.put("concern", String.join(", ", p.skinConcerns.stream().map(id -> shop.attributes.get("skin_concerns_ids").label(id)).toList()));
        m.put("tax_class_id", 2);
        m.put("visibility", 4);
        m.put("name", p.name);
        m.put("search_in_name", p.name.toLowerCase(TR));
        m.put("short_description", p.text("short_description"));
        m.put("image", shop.imageUrl(p));
        m.put("base_image", shop.imageUrl(p));
        m.put("additional_image", shop.mediaUrl + p.sku + "_2.jpg");
        m.put("thumbnail", map("url", shop.thumbnailUrl(p)));
        m.put("categories_ids", strings(p.categoryIds));
        m.put("category", master == null ? null : master.name);
        m.put("master_category_human_readable_path", String.join(" > ", path));
        m.put("prices_0", map("price", regular, "min_price", fin, "max_price", p.maxFinalPrice(), "final_price", fin,
                "percent_off", regular > 0 ? (int) Math.round((regular - fin) * 100 / regular) : 0));
        m.put("price_range", map("minimum_price", map("final_price", map("currency", shop.currency, "value", (int) Math.round(fin))),
                "maximum_price", map("final_price", map("currency", shop.currency, "value", (int) Math.round(p.maxFinalPrice())))));
        m.put("url", shop.productUrl(p));
        m.put("shortest_url", p.urlKey + ".html");
        m.put("longest_url", (master == null ? "" : master.urlPath + "/") + p.urlKey + ".html");
        m.put("configurable_index", p.configurable() ? String.join(",", strings(sizes(p))) : null);
        m.put("configurable_images", null);
        m.put("children_skus", p.variants.stream().map(v -> v.sku).toList());
        m.put("options_salable", p.inStock() ? "1" : "0");
        m.put("qty", String.valueOf(p.stock()));
        m.put("quantity_and_stock_status_ids", p.inStock() ? 1 : 0);
        m.put("rating", p.ratingSummary);
        m.put("review_count", p.reviewCount);
        m.put("bestsellers", p.bestsellers);
        m.put("amasty_label", label);
        m.put("loreal_product_type", List.of(p.productType));
        m.put("mnm_app_configurable_options", map("name", p.name,
                "images", sellable.stream().map(v -> (Object) map("image", shop.imageUrl(v), "sku", v.sku)).toList(),
                "prices", sellable.stream().map(v -> (Object) map("sku", v.sku, "price_0", map("final_price", v.finalPrice(),
                        "price", v.price, "special_price", v.specialPrice, "special_from_date", null, "special_to_date", null))).toList(),
                "size_weight", !p.configurable() ? List.of() : p.variants.stream().map(v -> (Object) map("uid", shop.optionUid(v.valueIndex),
                        "sku", v.sku, "product_id", String.valueOf(v.id), "attribute_code", shop.configurableCode,
                        "value_index", String.valueOf(v.valueIndex), "super_attribute_label", shop.configurableLabel,
                        "default_title", v.valueLabel, "option_title", v.valueLabel, "stock_status", v.qty > 0 ? "1" : "0")).toList()));
        return m;
    }

    private static List<String> strings(List<Integer> ids) { return ids.stream().map(String::valueOf).toList(); }
}

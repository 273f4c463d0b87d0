/*
 * Turns a list of CardModel objects into list rows whose views come from component trees built
 * from templates. Creating a row looks up the TemplateNode for the row's view type, builds a
 * component tree with a new TemplateEngine and wraps the root view in a CardViewHolder. Binding a
 * row first pushes the card's JSON into every node with bindTree, then renderTree resolves leaf
 * attributes against that JSON and refreshes each node. The templates, renderConfig, dataContext
 * and listeners are set through setters and shared by all rows, so they must be in place before
 * rows are created or bound.
 */
package app.card.adapter;

import app.expression.ExpressionResolver;
import app.component.Component;
import app.component.ParentComponent;
import template.engine.DataContext;
import template.engine.RenderConfig;
import template.engine.Template;
import template.engine.TemplateEngine;
import template.engine.TemplateRegistry;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CardAdapter extends RecyclerView.b<RecyclerView.xc> {
    /**
     * Used to build each row's TemplateEngine and placeholder view, and passed to renderTree when
     * binding.
     */
    private Context context;
    /**
     * Created by addCards on its first call; the count and position lookups read it directly, so
     * addCards must run before the list asks for rows.
     */
    private List<CardModel> cards;
    /**
     * Handed to every node during renderTree; it stays null until setDataContext is called.
     */
    private DataContext dataContext;
    /**
     * Compared by toString() with incoming bind payloads to recognise an update that only notifies
     * itemListener.
     */
    private Object payload;

    public CardAdapter(Context context) {
        this.context = context;
    }

    // 持有组件树的根节点以及创建它的 TemplateEngine
    public class CardViewHolder extends RecyclerView.xc implements CardCallback {
        /**
         * Root of the row's component tree, set right after construction; getView and both
         * callbacks read it.
         */
        Component component;
        TemplateEngine engine;

        CardViewHolder(View itemView) {
            super(itemView);
        }

        public Component getComponent() {
            return component;
        }

        public void setComponent(Component component) {
            this.component = component;
        }

        public void setEngine(TemplateEngine engine) {
            this.engine = engine;
        }

        @Override
        public void onShow() {
            // Reports the change together with the root component; with no stateListener set the
            // call does nothing.
            if (stateListener != null) {
                stateListener.onCardShown(component);
            }
        }

        @Override
        public void onHide() {
            if (stateListener != null) {
                stateListener.onCardHidden(component);
            }
        }

        @Override
        public View getView() {
            // Returns the root component's view, which is also the item view the holder was built
            // with.
            return this.component.getView();
        }
    }

    // 组件创建失败时使用的空白 ViewHolder
    public class PlaceholderViewHolder extends RecyclerView.xc {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private AdapterHost host;
    public void setHost(AdapterHost host) {
        this.host = host;
    }
    public interface AdapterHost {

    }

    public interface CardCallback {
        void onShow();

        void onHide();

        View getView();
    }

    // bindTree、renderTree 都是根据 json 递归处理 component 树
    // bindTree 把 json 设置到每个节点上
    public void bindTree(JSONObject json, Component component) {
        // A null node ends only this branch, so the walk over its siblings goes on.
        if (component == null) return;
        // Containers and leaves receive the same card JSON; containers then recurse into each
        // child, depth first.
        if (component instanceof ParentComponent) {
            component.setData(json);
            List<Component> children = ((ParentComponent) component).getChildren();
            if (children == null || children.size() <= 0) {
                return;
            }
            for (Component c : children) {
                bindTree(json, c);
            }
            // 这里是 else，实际上是叶子节点
        } else {
            component.setData(json);
        }
    }

    // 容器节点只更新配置后刷新，叶子节点先解析并填充属性再刷新
    public void renderTree(Context context, JSONObject json, Component component) {
        if (component == null) return;
        // A container gets the shared config and context and is refreshed before its children, so
        // a parent always refreshes ahead of its descendants.
        if (component instanceof ParentComponent) {
            component.setRenderConfig(renderConfig);
            component.setDataContext(dataContext);
            component.setReady(true);
            component.refresh();
            List<Component> children = ((ParentComponent) component).getChildren();
            if (children == null || children.size() <= 0) {
                return;
            }
            for (Component c : children) {
                renderTree(context, json, c);
            }
            // 这里是 else，实际上是叶子节点
        } else {
            // Reads the data that bindTree stored on this leaf, so bindTree must run on the same
            // tree first.
            JSONObject data = component.getData();
            Iterator<String> iterator = data.keys();
            // 父容器的属性钩子也会收到每个解析后的属性
            ParentComponent parent = component.getParent();
            ParentComponent.AttributeHook hook = null;
            if (parent != null) {
                hook = parent.getAttributeHook();
            }
            // For each key, the raw string from optString is resolved against the card JSON, and
            // the resolved value, not the raw one, is set as the attribute and passed to the
            // parent's hook.
            while (iterator.hasNext()) {
                String key = iterator.next();
                // 以 json 为数据解析属性值中的表达式
                String value = ExpressionResolver.resolve(data.optString(key), json);
                component.setAttribute(key, value);
                component.setRenderConfig(renderConfig);
                component.setDataContext(dataContext);
                if (hook != null) {
                    hook.apply(context, key, value);
                }
            }
            // Ready and refresh come only after every attribute is set, so the refresh sees the
            // full set.
            component.setReady(true);
            component.refresh();
        }
    }

    /**
     * Makes onCardShown fire only once for row 0, even when row 0 is bound again later.
     */
    private boolean pendingFirstBind = true;
    public interface ItemListener {
        void onItemBound(RecyclerView.xc viewHolder, int position);
    }

    public void setStateListener(CardStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    public void setDataContext(DataContext dataContext) {
        this.dataContext = dataContext;
    }
    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public void b(RecyclerView.xc viewHolder, int position) {
        // A null holder is ignored; a PlaceholderViewHolder or a null card model gets nothing
        // bound.
        if (viewHolder == null) return;
        CardModel cardModel = cards.get(position);
        if (cardModel != null && viewHolder instanceof CardViewHolder) {
            JSONObject data = cardModel.getJson();
            CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
            // Layout params are rebuilt from the component's own width and height on each bind.
            cardViewHolder.component.setLayoutParams(new ViewGroup.LayoutParams(
                    cardViewHolder.component.getWidth(),
                    cardViewHolder.component.getHeight()));
            // Bind comes before render because renderTree reads the data bindTree stored on each
            // leaf.
            bindTree(data, cardViewHolder.getComponent());
            renderTree(context, data, cardViewHolder.getComponent());
            if (position == 0 && stateListener != null && pendingFirstBind) {
                pendingFirstBind = false;
                stateListener.onCardShown(cardViewHolder.component);
            }
        }
    }

    // 上面的 b 方法实际上是再干这样的事情
    // cardModel.getJson() -> bindTree() -> renderTree()
    @Override
    public void b(RecyclerView.xc viewHolder, int position, List<Object> payloads) {
        // With no payloads this is a full bind. Otherwise each payload whose string form equals
        // the stored payload's notifies itemListener and the row is not rendered again. For
        // example, payloads "refresh" and "refresh" with payload "refresh" give two notifications,
        // while a payload that does not match does nothing.
        if (payloads != null && !payloads.isEmpty()) {
            for (Object o : payloads) {
                if (o != null && payload != null && TextUtils.equals(o.toString(), payload.toString())) {
                    // payload 与 setPayload 设置的值相同时只通知 itemListener
                    if (itemListener != null) {
                        itemListener.onItemBound(viewHolder, position);
                    }
                }
            }
        } else {
            b(viewHolder, position);
        }
    }

    @Override
    public int b() {
        // Counts the cards added so far; it relies on addCards having created the list.
        return cards.size();
    }

    @Override
    public int b(int position) {
        // This view type is the key that row creation later uses to look up the template.
        return cards.get(position).getViewType();
    }

    /**
     * Maps a view type to the template node that rows of that type are built from; it must be set
     * before any row is created.
     */
    private Map<Integer, Template.TemplateNode> templates;

    public void setRenderConfig(RenderConfig renderConfig) {
        this.renderConfig = renderConfig;
    }

    public void setTemplateRegistry(TemplateRegistry templateRegistry) {
        this.templateRegistry = templateRegistry;
    }

    public void setTemplates(Map<Integer, Template.TemplateNode> templates) {
        this.templates = templates;
    }

    private ItemListener itemListener;
    private RenderConfig renderConfig;
    private TemplateRegistry templateRegistry;
    private CardStateListener stateListener;


    @Override
    public RecyclerView.xc b(ViewGroup viewGroup, int viewType) {
        // A view type with no entry yields a null node, which is passed as is to createComponent.
        Template.TemplateNode templateNode = templates.get(viewType);
        // 每个 ViewHolder 使用自己的 TemplateEngine 创建组件树
        TemplateEngine engine = new TemplateEngine(context);
        Component<View> component = engine.createComponent(templateNode);
        engine.attach(component);
        // When no component is made, a blank PlaceholderViewHolder still gives the list a row, and
        // binding skips it.
        if (component != null) {
            component.setLayoutParams(new ViewGroup.LayoutParams(component.getWidth(), component.getHeight()));
            View view = component.getView();
            CardViewHolder viewHolder = new CardViewHolder(view);
            viewHolder.setComponent(component);
            viewHolder.setEngine(engine);
            return viewHolder;
        }
        return new PlaceholderViewHolder(new View(context));
    }


    public void addCards(List<CardModel> datas){
        // The list is created on first use and later calls append to it, so earlier cards keep
        // their positions.
        if (this.cards == null){
            this.cards = new ArrayList<CardModel>();
        }
        this.cards.addAll(datas);
    }

}

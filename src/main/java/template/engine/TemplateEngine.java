/*
 * Turns a JSON template into a tree of Component objects and keeps that tree in step with new
 * data. A render wraps the JSON in a Template, then walks its nodes recursively. Each node's
 * component name picks a factory from ComponentRegistry, and every id and attribute expression is
 * resolved against the current data. A parent container's AttributeHook sees each child attribute
 * as it is set. The three-argument render, and later update, also run bindAttributes, which hands
 * the action handler, the listener and the resource loader to every component.
 */
package template.engine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import com.template.render.core.expression.ExpressionResolver;
import com.template.render.core.widget.Component;
import com.template.render.core.widget.ParentComponent;
import com.template.render.core.widget.ParentComponent.AttributeHook;

public class TemplateEngine {

    private JSONObject defaultData;
    /**
     * Every id and attribute expression is resolved against this object. It is set by setTemplate
     * from the provider, by the three-argument render and by update, so later resolves always see
     * the newest value.
     */
    private JSONObject data;
    private EngineListener listener;
    private DataProvider dataProvider;
    private Template template;
    private Context context;
    private ActionHandler actionHandler;
    private ResourceLoader resourceLoader;
    private String templateName;
    private ExposureManager exposureManager;
    /**
     * Root of the last built tree, which renderNode, both render methods and update work on.
     */
    private Component<View> rootComponent;
    /**
     * Both flags are read only in setListener, which copies them into the wrapper.
     */
    private boolean autoRefresh = true;
    private boolean strictMode = false;

    public TemplateEngine(Context context) {
        this.context = context;
    }

    /**
     * The data is read from the provider once, at this call. A null provider keeps the data set
     * before, and the one-argument render resolves against that.
     */
    public void setTemplate(String name, DataProvider provider) {
        this.dataProvider = provider;
        this.templateName = name;
        if (provider != null) {
            this.data = provider.getData();
        }
    }

    public void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    public void setListener(EngineListener listener) {
        // The wrapper gets the global data and flags as they are at this call. Template data is
        // passed only if a render has already built a Template; each later render replaces it
        // through its instanceof check.
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        wrapper.setGlobalData(this.defaultData);
        wrapper.setAutoRefresh(autoRefresh);
        wrapper.setStrictMode(strictMode);
        if (this.template != null) {
            wrapper.setTemplateData(this.template.getTemplateData());
        }
        this.listener = wrapper;
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Renders with the data taken from setTemplate. It builds through buildNode and never calls
     * bindAttributes, so this path hands no action handler, listener or resource loader to the
     * components.
     */
    public Component<View> render(JSONObject templateJson) {
        if (exposureManager != null) {
            exposureManager.reset();
        }
        this.template = new Template(templateJson, data);
        if (listener instanceof ListenerWrapper) {
            ((ListenerWrapper) listener).setTemplateData(template.getTemplateData());
        }
        this.rootComponent = buildNode(template.getRoot(), null);
        if (exposureManager != null) {
            exposureManager.finish();
            // Exposure tracking is reset before the build and finished after it, and the manager
            // is given only to the root once the whole tree exists.
            rootComponent.setExposureManager(exposureManager);
        }
        return this.rootComponent;
    }

    public Component<View> render(JSONObject template, JSONObject data, JSONObject globalData) {
        // Stored before the build, because buildWithData resolves every id and attribute against
        // this field.
        this.data = data;
        if (exposureManager != null) {
            exposureManager.reset();
        }

        this.template = new Template(template, data, globalData);
        if (listener instanceof ListenerWrapper) {
            ((ListenerWrapper) listener).setTemplateData(this.template.getTemplateData());
        }

        // buildWithData reads this.template for the resource loader and the shared child nodes, so
        // the Template must exist before this call.
        this.rootComponent = buildWithData(this.template.getRoot(), null);

        if (exposureManager != null) {
            exposureManager.finish();
            rootComponent.setExposureManager(exposureManager);
        }

        // Runs after the whole tree is built, so bindAttributes walks the finished tree and each
        // component is notified only after its attributes are resolved.
        bindAttributes(rootComponent);
        return this.rootComponent;
    }

    /**
     * Builds the node with no parent, so no attribute hook applies to it. It uses whatever data
     * and template the engine already holds.
     */
    public Component<View> renderNode(Template.TemplateNode node) {
        this.rootComponent = buildNode(node, null);
        return this.rootComponent;
    }

    /**
     * Recursively builds a node and its descendants. Returns null for an invalid node, an unknown
     * component name or a factory that creates nothing. Callers skip a null child, as they skip
     * one that is not addable.
     */
    public Component<View> buildNode(Template.TemplateNode node, Component<View> parent) {
        if (!Template.isValid(node)) {
            return null;
        }
        String componentName = node.getComponentName();
        ComponentFactory factory = ComponentRegistry.getFactory(componentName);
        if (factory == null) {
            Log.d("UGTemplateEngine", "not found component " + componentName);
            return null;
        }
        Component<View> component = factory.create(context);
        if (component == null) {
            return null;
        }
        component.setId(ExpressionResolver.resolve(node.getId(), data));
        component.setComponentName(componentName);
        component.setProperties(node.getNodeData());
        // inject some objects to widget.
        component.setNode(node);
        component.setDataProvider(this.dataProvider);
        AttributeHook hook = null;
        if (parent instanceof ParentComponent) {
            ParentComponent parentComponent = (ParentComponent) parent;
            component.setParentComponent(parentComponent);
            hook = parentComponent.getAttributeHook();
        }
        Iterator<String> keys = node.getNodeData().keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns a non-string value into its text before it reaches the resolver, so
            // a number 12 is passed as "12".
            String value = ExpressionResolver.resolve(node.getNodeData().optString(key), data);
            component.setAttribute(key, value);
            if (hook != null) {
                // The parent's hook sees each resolved key and value of the child, in the order
                // the JSON keys iterate.
                hook.apply(context,key, value);
            }
        }
        // As in buildWithData, the hook data is set before the children are built, so even an
        // empty container that returns early gets it.
        if (hook != null) {
            component.setHookData(hook.getExtra());
        }
        if (component instanceof ParentComponent) {
            List<Template.TemplateNode> nodes = node.getChildren();
            // A container with no children of its own returns early. A RecyclerLayout is filled
            // from the template's shared child nodes.
            if ((nodes == null || nodes.size() <= 0)) {
                // Only a RecyclerLayout draws on template.getChildNodes(). Before any render there
                // is no template, so it stays empty.
                if (template != null && TextUtils.equals(component.getComponentType(), "RecyclerLayout")) {
                    List<Template.TemplateNode> childNodes = template.getChildNodes();
                    if (childNodes != null && childNodes.size() > 0) {
                        for (Template.TemplateNode child : childNodes) {
                            Component<View> childComponent = buildNode(child, component);
                            if (childComponent == null || !childComponent.isAddable()) {
                                continue;
                            }
                            ((ParentComponent) component).addChild(childComponent);
                        }
                    }
                }
                return component;
            }
            // A Swiper with zero or several children only logs an error. Building goes on and each
            // valid child is still added.
            if (TextUtils.equals(component.getComponentType(), "Swiper") &&
                    nodes.size() != 1) {
                Log.e("UGTemplateEngine", "Swiper must be only one widget");
            }

            for (Template.TemplateNode child : nodes) {
                Component<View> childComponent = buildNode(child, component);
                if (childComponent == null || !childComponent.isAddable()) {
                    continue;
                }
                ((ParentComponent) component).addChild(childComponent);
            }

        }
        // In nested calls each child writes this field first, then the parent writes it once its
        // loop ends. Render assigns the returned component again in any case.
        this.rootComponent = component;
        return component;
    }

    /**
     * Same build as buildNode, but it also hands each component the Template's resource loader and
     * places children at the position each reports from getIndex. It needs this.template to be
     * set, as the three-argument render does before calling it.
     */
    public Component<View> buildWithData(Template.TemplateNode node,
                                         Component<View> parent) {
        if (!Template.isValid(node)) {
            return null;
        }
        String componentName = node.getComponentName();
        ComponentFactory factory = ComponentRegistry.getFactory(componentName);
        if (factory == null) {
            Log.d("UGTemplateEngine", "not found component " + componentName);
            return null;
        }
        Component<View> component = factory.create(context);
        if (component == null) {
            return null;
        }
        JSONObject nodeData = node.getNodeData();
        // here inject a evaluated id.
        component.setId(ExpressionResolver.resolve(node.getId(), data));
        component.setComponentName(componentName);
        component.setProperties(nodeData);
        // set node var
        component.setNode(node);
        component.setLoader(this.template.getResourceLoader());
        component.setDataProvider(dataProvider);
        // read attributes from parent.
        AttributeHook hook = null;
        Iterator<String> keys = nodeData.keys();
        if (parent instanceof ParentComponent) {
            ParentComponent parentComponent = (ParentComponent) parent;
            hook = parentComponent.getAttributeHook();
            component.setParentComponent(parentComponent);
        }

        while (keys.hasNext()) {
            String key = keys.next();
            String value = ExpressionResolver.resolve(nodeData.optString(key), data);
            component.setAttribute(key, value);
            if (hook != null) {
                hook.apply(context, key, value);
            }
        }
        // The hook data is set before the children are built, so even an empty container that
        // returns early gets it.
        if (hook != null) {
            component.setHookData(hook.getExtra());
        }
        if (component instanceof ParentComponent) {

            // without own children, a RecyclerLayout takes the template's child nodes.
            List<Template.TemplateNode> nodes = node.getChildren();
            if ((nodes == null || nodes.size() <= 0)) {
                if (TextUtils.equals(component.getComponentType(), "RecyclerLayout")) {
                    List<Template.TemplateNode> childNodes = template.getChildNodes();
                    if (childNodes != null && childNodes.size() > 0) {
                        for (Template.TemplateNode child : childNodes) {
                            Component<View> childComponent = buildWithData(child, component);
                            if (childComponent == null || !childComponent.isAddable()) {
                                continue;
                            }
                            ((ParentComponent) component).addChild(childComponent);
                        }
                    }
                }
                return component;
            }
            if (TextUtils.equals(component.getComponentType(), "Swiper") &&
                    nodes.size() != 1) {
                Log.e("UGTemplateEngine", "Swiper must be only one widget");
            }
            // add children.
            for (Template.TemplateNode child : nodes) {
                // pass the component as a parent to build a child node.
                Component<View> childComponent = buildWithData(child, component);
                // A null or non-addable child is dropped. The others are added at their own
                // getIndex position instead of being appended in node order as buildNode does.
                if (childComponent == null || !childComponent.isAddable()) {
                    continue;
                }
                ((ParentComponent) component).addChild(childComponent, childComponent.getIndex());
            }

        }
        this.rootComponent = component;
        return component;
    }
    //go through component
    public void applyData(Component component, JSONObject data) {
        // Every non-null component in the tree gets the same data object, a container before its
        // children. The walk stops at a container with no children.
        if (component == null) {
            return;
        }
        if (component instanceof ParentComponent) {
            component.setData(data);
            List<Component> children = ((ParentComponent) component).getChildren();
            if (children == null || children.size() <= 0) {
                return;
            }
            for (Component subComponent : children) {
                applyData(subComponent, data);
            }
        } else {
            component.setData(data);
        }
    }

    /**
     * Re-resolves each component's data against the engine's data and reapplies its parent's hook,
     * top-down. The root has no parent, so its own attributes are skipped here, but its children
     * are still visited.
     */
    public void bindHooks(Component component) {
        if (component == null) {
            return;
        }
        AttributeHook hook = null;
        ParentComponent parent = component.getParent();
        if (parent != null) {
            hook = parent.getAttributeHook();
            Iterator<String> keys = component.getData().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = ExpressionResolver.resolve(component.getData().optString(key), data);
                component.setAttribute(key, value);
                // A parent whose getAttributeHook returns null is skipped, as in the build.
                if (hook != null) {
                    hook.apply(context, key, value);
                }
            }
            if (hook != null) {
                component.setHookData(hook.getExtra());
            }
        }
        if (component instanceof ParentComponent) {
            List<Component> children = ((ParentComponent) component).getChildren();
            if (children == null || children.size() <= 0) {
                return;
            }
            for (Component child : children) {
                bindHooks(child);
            }
        }
    }

    // resolves the attributes of the whole tree and hands the engine's handlers to each component
    private void bindAttributes(Component<View> component) {
        // The work for each component runs in a set order: its attributes first, then the
        // handlers, then its children, then the hook data, then notifyDataBound.
        if (component == null) {
            return;
        }
        AttributeHook hook = null;
        JSONObject nodeData = component.getData();
        Iterator<String> keys = nodeData.keys();
        ParentComponent parent = component.getParent();
        if (parent != null) {
            hook = parent.getAttributeHook();
        }
        while (keys.hasNext()) {
            String key = keys.next();
            String value = ExpressionResolver.resolve(nodeData.optString(key), data);
            component.setAttribute(key, value);
            if (hook != null) {
                hook.apply(context,key, value);
            }
        }
        // The same handler, listener and loader objects are shared by every component in the tree.
        component.setActionHandler(this.actionHandler);
        component.setListener(this.listener);
        component.setResourceLoader(this.resourceLoader);
        if (component instanceof ParentComponent) {
            List<Component> nodes = ((ParentComponent) component).getChildren();
            if (nodes != null && nodes.size() > 0) {
                for (Component child : nodes) {
                    bindAttributes(child);
                }
            }
        }
        if (hook != null) {
            component.setHookData(hook.getExtra());
        }
        // Runs after all children finish, so notification is post-order. For a root with child A
        // and grandchild B, the order is B, then A, then the root.
        component.notifyDataBound();
    }

    /**
     * Refreshes exposure tracking, pushes the new data to every component, then re-resolves their
     * attributes. this.data must be replaced first because the resolver reads that field. With
     * nothing rendered, both walks return at once on the null root.
     */
    public void update(JSONObject data) {
        if (exposureManager != null) {
            exposureManager.refresh();
        }
        this.data = data;
        applyData(rootComponent, data);
        bindAttributes(rootComponent);
        if (exposureManager != null) {
            // After each update a single event is recorded, with index 0, for the root only.
            ExposureEvent event = new ExposureEvent();
            event.setIndex(0);
            event.setComponent(this.rootComponent);
            exposureManager.record(event);
        }
    }

    public void release() {

    }
}
